/*
 * Builds SWT Group widgets with grid layout data and a grid layout in one call, configured through
 * a chain of setters that each return the same factory. The settings live in fields and are read
 * only when create runs, so every setter must come before create, and one factory can produce
 * several groups with identical settings. Unless changed, a group gets two columns, horizontal
 * grab, fill alignment and SWT's standard margins.
 */
package com.sap.bw.editor.ui.util;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;

public class GroupFactory {

	/*
	 * The parent of this Group. Might be null if no parent has been set on
	 * this group factory.
	 */
	private Composite parent;

	/*
	 * The title of the Group created by this GroupFactory.
	 */
	private String groupTitle = "";

	private int numColumns = 2;

	private boolean verticalGrab = false;

	private boolean horizontalGrab = true;

	private boolean swtDefaults = true;

	private int verticalAlignment = SWT.FILL;

	private int horizontalAlignment = SWT.FILL;

	private boolean equalWidth = false;

	/**
	 * Stores both parent and title, so the no-argument create can be called directly afterwards.
	 */
	public static GroupFactory defaults(Composite parent, String groupTitle) {
		GroupFactory groupFactory = new GroupFactory();
		groupFactory.withParent(parent);
		groupFactory.withTitle(groupTitle);
		return groupFactory;
	}

	/**
	 * Leaves the parent null, so the caller must supply one through withParent or
	 * create(Composite, String) before a group is built.
	 */
	public static GroupFactory defaults() {
		GroupFactory groupFactory = new GroupFactory();
		return groupFactory;
	}

	public GroupFactory withVerticalGrab() {
		this.verticalGrab = true;
		return this;
	}

	public GroupFactory withVerticalGrab(boolean grab) {
		this.verticalGrab = grab;
		return this;
	}

	public GroupFactory withHorizontalGrab() {
		this.horizontalGrab = true;
		return this;
	}

	public GroupFactory withHorizontalGrab(boolean grab) {
		this.horizontalGrab = grab;
		return this;
	}

	/**
	 * Sets the horizontal and vertical alignment of the group controlled by the
	 * parent composite.
	 * 
	 * @param hAlign
	 *            The horizontal alignment for the group.
	 * @param vAlign
	 *            The vertical alignment for the group.
	 * @return the group factory.
	 */
	public GroupFactory align(int hAlign, int vAlign) {
		this.horizontalAlignment = hAlign;
		this.verticalAlignment = vAlign;
		return this;
	}

	public GroupFactory numColumns(int numColumns) {
		this.numColumns = numColumns;
		return this;
	}

	public GroupFactory withTitle(String groupTitle) {
		this.groupTitle = groupTitle;
		return this;
	}

	public GroupFactory withParent(Composite parent) {
		this.parent = parent;
		return this;
	}

	public GroupFactory withSWTDefaults() {
		this.swtDefaults = true;
		return this;
	}

	public GroupFactory withSWTDefaults(boolean swtDefaults) {
		this.swtDefaults = swtDefaults;
		return this;
	}

	public GroupFactory equalWidth(boolean equalWidth) {
		this.equalWidth = equalWidth;
		return this;
	}

	public Group create() {
		return create(parent, groupTitle);
	}

	/**
	 * The argument overrides the stored title for this call only; the field itself is left
	 * unchanged.
	 */
	public Group create(String groupTitle) {
		return create(parent, groupTitle);
	}

	/**
	 * Uses the given parent instead of the stored one, while every other setting still comes from
	 * the fields.
	 */
	public Group create(Composite parent, String groupTitle) {
		Group group = new Group(parent, SWT.NONE);

		// fillDefaults starts with no grab and fill alignment, and the grab and align calls then
		// overwrite both of these with the factory's settings.
		GridDataFactory.fillDefaults().grab(horizontalGrab, verticalGrab)
				.align(horizontalAlignment, verticalAlignment)
				.applyTo(group);

		// swtDefaults keeps SWT's standard layout margins and spacing, whereas fillDefaults sets
		// them to zero.
		if (swtDefaults) {
			GridLayoutFactory.swtDefaults().numColumns(numColumns)
					.equalWidth(equalWidth).applyTo(group);
		} else {
			GridLayoutFactory.fillDefaults().numColumns(numColumns)
					.equalWidth(equalWidth).applyTo(group);
		}

		// A null title is shown as an empty label rather than being passed on.
		if (groupTitle != null) {
			group.setText(groupTitle);
		} else {
			group.setText("");
		}
		
		// Display.getCurrent() returns null off the UI thread, so create has to run on the UI
		// thread.
		group.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

		return group;
	}

}
