/*
 * Stand-in for com.sap.ui.treemap.api.impl.Search (not served by any registry): the search mode of
 * one side of a TreemapViewer: NONE shows no search field, FILTER shows one that hides the
 * elements whose label (and whose descendants' labels) do not contain the text typed.
 */
package com.sap.ui.treemap.api.impl;

public enum Search {
	NONE, FILTER
}
