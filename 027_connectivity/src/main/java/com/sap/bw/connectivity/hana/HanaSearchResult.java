package com.sap.bw.connectivity.hana;

import java.util.ArrayList;
import java.util.List;

/**
 * The HANA systems found, and the messages that tell why none were where so.
 */
public class HanaSearchResult {

	public final List<HanaSystemInfo> searchList = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();
}
