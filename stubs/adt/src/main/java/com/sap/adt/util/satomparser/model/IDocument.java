package com.sap.adt.util.satomparser.model;

/**
 * Stand-in for com.sap.adt.util.satomparser.model.IDocument: a parsed Atom document with its root.
 */
public interface IDocument<T> {

	T getRoot();
}
