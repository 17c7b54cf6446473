package com.sap.bw.segr.ui.generator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * A tree node holding a styled label, an image, a child list and a check flag. It starts unchecked
 * with an empty ArrayList of children.
 */
public class CheckListNode {

	private StyledString styledString;
	private Image image;
	private List<CheckListNode> children;
	private boolean checked;

	public CheckListNode(final StyledString styledString, final Image image) {
		setStyledString(styledString);
		setImage(image);
		setChildren(new ArrayList<CheckListNode>());
		this.checked = false;
	}

	/**
	 * @return the children
	 */
	public List<CheckListNode> getChildren() {
		return children;
	}

	/**
	 * @param children
	 *            the children to set
	 */
	public void setChildren(final List<CheckListNode> children) {
		this.children = children;
	}

	/**
	 * @return the image
	 */
	public Image getImage() {
		return image;
	}

	/**
	 * @param image
	 *            the image to set
	 */
	public void setImage(final Image image) {
		this.image = image;
	}

	/**
	 * @return the styledString
	 */
	public StyledString getStyledString() {
		return styledString;
	}

	/**
	 * @param styledString
	 *            the styledString to set
	 */
	public void setStyledString(final StyledString styledString) {
		this.styledString = styledString;
	}

	/**
	 * @return the checked
	 */
	public boolean isChecked() {
		return checked;
	}

	/**
	 * @param checked
	 *            the checked to set
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
