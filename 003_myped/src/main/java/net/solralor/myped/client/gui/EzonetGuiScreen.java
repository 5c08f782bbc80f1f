/*
 * Client screen for the ezonet container menu: a text field and an image button placed around the
 * screen center over a 149x83 texture. Text typed into the field is pushed to the menu with
 * sendMenuStateUpdate. updateMenuState writes incoming values back into the field under a guard
 * flag, so that write is not sent straight back out. Pressing the button sends an
 * EzonetGuiButtonMessage carrying the menu's coordinates to the server, and the same action also
 * runs locally.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModScreens;
import net.solralor.myped.network.EzonetGuiButtonMessage;
import net.solralor.myped.world.inventory.EzonetGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EzonetGuiScreen extends AbstractContainerScreen<EzonetGuiMenu> implements MypedModScreens.ScreenAccessor {

    /**
     * Copied from the menu at construction; the button later sends x, y and z as its coordinates.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    /**
     * True only while updateMenuState writes into msg, so the responder set in m_7856_ skips
     * sending that value back to the menu.
     */
    private boolean menuStateUpdateActive = false;

    private EditBox msg;
    private ImageButton imagebutton_button_yes;

    public EzonetGuiScreen(EzonetGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        world = container.world;
        x = container.x;
        y = container.y;
        z = container.z;
        entity = container.entity;

        // --- Нулевой размер: leftPos/topPos указывают на центр экрана ---
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;

        // Only element type 0 with a String value is applied, and only to the field named msg;
        // anything else is ignored.
        if (elementType == 0 && elementState instanceof String stringState) {
            if (name.equals("msg")) {
                msg.m_94144_(stringState);
            }
        }

        menuStateUpdateActive = false;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // Drawn after super so the field sits above the container's own rendering.
        msg.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // With a zero-size image, leftPos is half the screen width, so on a 480-wide screen the
        // 149-wide texture spans x 164 to 312, roughly centered.
        guiGraphics.m_280163_(
                new ResourceLocation("myped:textures/screens/ezonet_interface.png"),
                this.f_97735_ - 76, this.f_97736_ - 41,
                0, 0, 149, 83,
                149, 83
        );
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Key 256 is checked before focus, so it is handled here even while the field is focused,
        // and it is reported as consumed.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }

        // While the field is focused it receives every other key, and its result is returned
        // without reaching super.
        if (msg.m_93696_())
            return msg.m_7933_(key, scanCode, modifiers);

        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // super re-runs screen setup, which replaces msg with a new empty box, so the text is
        // saved first and put back afterwards; restoring it also fires the responder and resends
        // the value.
        String msgValue = msg.m_94155_();
        super.m_6574_(minecraft, width, height);
        msg.m_94144_(msgValue);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label coordinates are relative to the screen center; each text is drawn twice, and the
        // -1 copy sits one pixel up and left of the first, so the first shows as an edge beneath
        // it.
        guiGraphics.m_280614_(
                this.f_96547_, Component.m_237115_("gui.myped.ezonet_gui.label_message1"),
                -35, -13, -13684908, false
        );

        guiGraphics.m_280614_(
                this.f_96547_, Component.m_237115_("gui.myped.ezonet_gui.label_message"),
                -36, -14, -1, false
        );

        guiGraphics.m_280614_(
                this.f_96547_, Component.m_237115_("gui.myped.ezonet_gui.label_ezonet1"),
                -68, -34, -13684908, false
        );

        guiGraphics.m_280614_(
                this.f_96547_, Component.m_237115_("gui.myped.ezonet_gui.label_ezonet"),
                -69, -35, -1, false
        );
    }

    @Override
    public void m_7856_() {
        super.m_7856_();

        // --- Координаты относительно центра экрана ---
        msg = new EditBox(this.f_96547_, this.f_97735_ - 60, this.f_97736_ - 1, 118, 18,
                Component.m_237115_("gui.myped.ezonet_gui.msg"));
        // The 8192 limit set here also bounds any text the responder below can send.
        msg.m_94199_(8192);

        // Fires on every text change; only changes made inside updateMenuState are held back by
        // the flag.
        msg.m_94151_(content -> {
            if (!menuStateUpdateActive)
                ((EzonetGuiMenu) f_97732_).sendMenuStateUpdate(entity, 0, "msg", content, false);
        });

        m_7787_(msg);

        // The button is 30x31 and reads a 30x62 texture; the vertical offset of 31 selects the
        // lower half when it is hovered.
        imagebutton_button_yes = new ImageButton(this.f_97735_ - 15, this.f_97736_ + 42, 30, 31, 0, 0, 31,
                new ResourceLocation("myped:textures/screens/atlas/imagebutton_button_yes.png"), 30, 62,
                e -> {
                    int x = this.x;
                    int y = this.y;
                    // The packet goes to the server, and handleButtonAction also runs on the
                    // client with the same button id 0 and coordinates.
                    MypedMod.PACKET_HANDLER.sendToServer(new EzonetGuiButtonMessage(0, x, y, z));
                    EzonetGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
                }
        );

        m_142416_(imagebutton_button_yes);
    }

    @Override
    protected void m_181908_() {
        super.m_181908_();
        // The field is ticked from the container tick so it keeps updating while the screen is
        // open.
        msg.m_94120_();
    }
}
