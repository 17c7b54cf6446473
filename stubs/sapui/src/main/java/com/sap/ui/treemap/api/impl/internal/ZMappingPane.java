/*
 * Stand-in for com.sap.ui.treemap.api.impl.internal.ZMappingPane (not served by any registry): the
 * control of a TreemapViewer: the source tree on the left, the target tree on the right, each
 * under an optional search field, and between them the canvas the mapping lines are drawn on.
 */
package com.sap.ui.treemap.api.impl.internal;

import com.sap.ui.treemap.api.impl.Position;
import com.sap.ui.treemap.api.impl.internal.tree.ZTreeViewer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class ZMappingPane extends Composite {

	private static final int CANVAS_WIDTH = 48;

	private final Text leftSearch;
	private final ZTreeViewer leftViewer;
	private final Canvas canvas;
	private final Text rightSearch;
	private final ZTreeViewer rightViewer;

	public ZMappingPane(Composite parent, int style) {
		super(parent, style);
		GridLayout layout = new GridLayout(3, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 0;
		setLayout(layout);

		Composite left = createSide();
		leftSearch = createSearch(left);
		leftViewer = createTree(left);

		canvas = new Canvas(this, SWT.DOUBLE_BUFFERED);
		GridData canvasData = new GridData(SWT.FILL, SWT.FILL, false, true);
		canvasData.widthHint = CANVAS_WIDTH;
		canvas.setLayoutData(canvasData);

		Composite right = createSide();
		rightSearch = createSearch(right);
		rightViewer = createTree(right);
	}

	private Composite createSide() {
		Composite side = new Composite(this, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		side.setLayout(layout);
		side.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return side;
	}

	private static Text createSearch(Composite side) {
		Text search = new Text(side, SWT.SEARCH | SWT.ICON_SEARCH | SWT.ICON_CANCEL);
		GridData data = new GridData(SWT.FILL, SWT.CENTER, true, false);
		data.exclude = true;
		search.setLayoutData(data);
		search.setVisible(false);
		return search;
	}

	private static ZTreeViewer createTree(Composite side) {
		ZTreeViewer viewer = new ZTreeViewer(side, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return viewer;
	}

	public ZTreeViewer getLeftHandTreeViewer() {
		return leftViewer;
	}

	public ZTreeViewer getRightHandTreeViewer() {
		return rightViewer;
	}

	/** The tree viewer of the given side. */
	public ZTreeViewer getTreeViewer(Position position) {
		return position == Position.LEFT ? leftViewer : rightViewer;
	}

	/** The search field above the tree of the given side; hidden until showSearchField. */
	public Text getSearchField(Position position) {
		return position == Position.LEFT ? leftSearch : rightSearch;
	}

	public void showSearchField(Position position, boolean show) {
		Text search = getSearchField(position);
		((GridData) search.getLayoutData()).exclude = !show;
		search.setVisible(show);
		search.getParent().layout(true);
	}

	/** The canvas between the trees that shows the mappings. */
	public Canvas getMappingCanvas() {
		return canvas;
	}
}
