// Stand-in for Mojang Brigadier (not the library): only the members the myped mod calls.
package com.mojang.brigadier.suggestion;

import java.util.List;

public class Suggestions {
	private final List<String> list;

	public Suggestions(List<String> list) {
		this.list = list;
	}

	public List<String> getList() {
		return list;
	}
}
