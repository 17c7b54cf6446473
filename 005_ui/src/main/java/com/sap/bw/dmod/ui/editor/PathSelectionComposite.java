/*
 * Builds a selection panel: a "path" header showing a fixed node and the node being chosen, and
 * below it a filterable tree of connections from a ConnectionModel. The user's choice is passed to
 * an ISelectionDialogHelper. The constructor only stores settings, and createControl must run
 * before the listener-adding methods, since they use the tree it creates. setInput may come
 * earlier or later; if it comes first, createControl applies it again once the viewer exists.
 * setInput computes onlyOneBwObjectToChoose. That flag decides whether setLabels shows a fixed
 * target or source, or whether selectionChanged rewrites the search label from each tree
 * selection.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.dtp.Connection;
import com.sap.bw.dmod.ui.util.dtp.ConnectionModel;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.TreeEvent;
import org.eclipse.swt.events.TreeListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.progress.WorkbenchJob;

/**
 * Composit that contains a graphic for the selection path and the selectable
 * objects.
 * 
 */
public class PathSelectionComposite {

	/**
	 * After each filter refresh job finishes, the tree is expanded completely: directly when
	 * filter text is present, or through initializeExpandState when it is empty.
	 */
	private class AutoExpandFilteredTree extends FilteredTree {

		private WorkbenchJob refreshJob;
		private JobChangeAdapter listener;

		public AutoExpandFilteredTree(Composite parent, int treeStyle, PatternFilter filter,
				boolean useNewLook) {
			super(parent, treeStyle, filter, useNewLook);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void createControl(Composite parent, int treeStyle) {
			// Must be set before super.createControl, which decides from this flag whether to
			// create the filter text; wizard pages get no filter field.
			showFilterControls = !forWizardPage;
			super.createControl(parent, treeStyle);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected WorkbenchJob doCreateRefreshJob() {
			// The job and listener are kept in fields so dispose can detach the listener again.
			refreshJob = super.doCreateRefreshJob();
			listener = new JobChangeAdapter() {
				@Override
				public void done(IJobChangeEvent event) {
					try {
						String filterString = getFilterString();
						if (filterString == null || filterString.isEmpty()) {
							initializeExpandState();
						} else {
							getViewer().expandToLevel(TreeViewer.ALL_LEVELS);
						}
					} catch (SWTException e) {
						// Ignore if the list of nodes have been disposed
					}
				}
			};
			// An SWTException in done is swallowed so a refresh finishing after the nodes were
			// disposed does nothing.
			refreshJob.addJobChangeListener(listener);
			return refreshJob;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void dispose() {
			// refreshJob stays null if the refresh job was never created, so the listener is
			// removed only when there is one.
			if (refreshJob != null) {
				refreshJob.removeJobChangeListener(listener);
			}
			super.dispose();
		}

	}

	/**
	 * Folder names (Strings) are shown with the folder icon. A DtpConnection is shown as its
	 * target(true) node, and any other Connection as its node, so the tree and the header labels
	 * display data flow nodes rather than connection objects.
	 */
	private DmodLabelProvider labelProvider = new DmodLabelProvider() {
		@Override
		protected Wrapper update(Object obj) {
			if (obj instanceof String) {
				String element = (String) obj;
				StyledString text = new StyledString(element);
				return new AbstractTreeLabelProvider.Wrapper(text,
						IconForType.getIconFor(BWObjectTypes.FOLDER, true));
			}

			else if (obj instanceof DtpConnection) {
				DtpConnection connection = (DtpConnection) obj;
				return super.update(connection.getTarget(true));
			}

			else if (obj instanceof Connection) {
				Connection connection = (Connection) obj;
				return super.update(connection.getNode());
			}

			else {
				return super.update(obj);
			}
		}
	};

	private int style;
	private ISelectionDialogHelper helper;

	private CLabel givenLabel;
	private CLabel searchLabel;
	private Label givenNodeLabel;
	private Label searchNodeLabel;
	/**
	 * True when every connection in the input leads to the same node object, so there is nothing
	 * for the user to choose.
	 */
	private boolean onlyOneBwObjectToChoose;
	private ConnectionModel input;
	private DisplayModeHandler.TextMode mode;
	private FilteredTree tree;
	private boolean forWizardPage;

	/**
	 * Constructor of this Composite.
	 * 
	 * @param style
	 *            treeStyle
	 * @param helper
	 *            Listener for events from this composite.
	 * @param forWizardPage
	 *            true if this will be used for the wizard page.
	 */
	public PathSelectionComposite(int style, ISelectionDialogHelper helper,
			boolean forWizardPage) {
		this.style = style;
		this.helper = helper;
		this.forWizardPage = forWizardPage;
	}

	/**
	 * Sets the input for the given data model
	 * 
	 * @param input
	 *            Input data
	 */
	public void setInput(ConnectionModel input) {
		// A null input leaves the previous flag value unchanged. The viewer is updated only if
		// createControl has already created the tree.
		this.input = input;
		if (input != null) {
			if (tree != null) {
				tree.getViewer().setInput(input);
			}
			// Example: with connections leading to n1, n1, n2, the first sets node=n1, the second
			// matches, and the third differs, so the flag becomes false and the loop returns. An
			// empty list keeps it true. The comparison is by reference, not equals.
			onlyOneBwObjectToChoose = true;
			List<Connection> connections = input.getAllConnections();
			DataFlowNode node = null;
			DataFlowNode toSet = null;

			for (Connection connection : connections) {
				if (connection instanceof DtpConnection) {
					toSet = ((DtpConnection) connection).getTarget(true);
				} else {
					toSet = connection.getNode();
				}
				if (node == null) {
					node = toSet;
					continue;
				}
				if (node != toSet) {
					onlyOneBwObjectToChoose = false;
					return;
				}
			}
		}
	}
    
	/**
	 * This is called if the mode is changed in the graphic.
	 * 
	 * @param mode
	 *            the new text mode
	 * 
	 */
	public void textModeChanged(DisplayModeHandler.TextMode mode) {
		// setLabels falls back to Key when no mode has been set here.
		this.mode = mode;
	}

	public boolean isEmpty() {
		// No input, a null folder list or zero folders all count as empty.
		if (input == null || input.getFolders() == null || input.getFolders().size() == 0) {
			return true;
		}

		return false;
	}

	private void setLabelContent(DataFlowNode node, CLabel label) {
		List<DataFlowNode> nodes = new ArrayList<DataFlowNode>();
		nodes.add(node);
		setLabelContent(nodes, label);
	}

	/**
	 * Joins the node texts with ", " in the label and with a comma and newline in the tooltip;
	 * e.g. nodes A and B give "A, B". An icon is shown only for exactly one node, and an empty
	 * list clears text and icon.
	 */
	private void setLabelContent(List<DataFlowNode> nodes, CLabel label) {
		StyledString name = new StyledString();
		StyledString tooltip = new StyledString();
		for (int i = 0; i < nodes.size(); i++) {
			String text = labelProvider.getText(nodes.get(i));
			name.append(text);
			tooltip.append(text);
			if (i + 1 < nodes.size()) {
				name.append(", ");
				tooltip.append(", \n");
			}
		}
		label.setText(name.getString());
		label.setToolTipText(tooltip.getString());
		Image image = null;
		if (nodes.size() == 1) {
			image = labelProvider.getImage(nodes.get(0));
		}
		label.setImage(image);
	}

	/**
	 * Returns the model of the source, target and intermediate nodes.
	 * 
	 * @return the data model.
	 */
	public ConnectionModel getInput() {
		return input;
	}

	/**
	 * Sets the labels of this composite.
	 */
	public void setLabels() {
		// Needs the labels from createControl. The input's direction swaps the captions: forwards
		// shows Source as given and Target as searched, backwards the reverse. With several
		// possible nodes, the search label shows a prompt and the given label shows the origin.
		// With one node, the first connection fills both labels, and for a DtpConnection its
		// source(false) and target(false) fill them according to direction. A null input clears
		// both labels.
		if (mode == null) {
			mode = DisplayModeHandler.TextMode.Key;
		}
		if (input != null) {
			if (!input.isForwards()) {
				givenNodeLabel.setText(LocalizationUtil.getFieldLabel(Messages.Target, false));
				searchNodeLabel.setText(LocalizationUtil.getFieldLabel(Messages.Source, false));
				if (!onlyOneBwObjectToChoose) {
					searchLabel.setText(Messages.SelectSourceObject);
					setLabelContent(input.getOrigin(), givenLabel);
				} else {
					// Relies on onlyOneBwObjectToChoose, which stays true for an empty connection
					// list; get(0) then throws.
					Connection connection = input.getAllConnections().get(0);
					if (connection instanceof DtpConnection) {
						DtpConnection dtpc = (DtpConnection) connection;
						setLabelContent(dtpc.getTarget(false), givenLabel);
						setLabelContent(dtpc.getSource(false), searchLabel);
					} else {
						setLabelContent(input.getOrigin(), givenLabel);
						setLabelContent(connection.getNode(), searchLabel);
					}
				}
			} else {
				givenNodeLabel.setText(LocalizationUtil.getFieldLabel(Messages.Source, false));
				searchNodeLabel.setText(LocalizationUtil.getFieldLabel(Messages.Target, false));
				if (!onlyOneBwObjectToChoose) {
					searchLabel.setText(Messages.SelectTargetObject);
					setLabelContent(input.getOrigin(), givenLabel);
				} else {
					Connection connection = input.getAllConnections().get(0);
					if (connection instanceof DtpConnection) {
						DtpConnection dtpc = (DtpConnection) connection;
						setLabelContent(dtpc.getSource(false), givenLabel);
						setLabelContent(dtpc.getTarget(false), searchLabel);
					} else {
						setLabelContent(input.getOrigin(), givenLabel);
						setLabelContent(connection.getNode(), searchLabel);
					}
				}
			}
		} else {
			searchLabel.setImage(null);
			searchLabel.setText("");
			givenLabel.setImage(null);
			givenLabel.setText("");
		}

	}

	/**
	 * Adds a selection listener to the tree.
	 * 
	 * @param listener
	 *            listener for the selection.
	 * @see org.eclipse.jface.viewers.TreeViewer#addSelectionChangedListener(org.
	 *      eclipse.jface.viewers.ISelectionChangedListener)
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		// Throws if createControl has not yet created the tree.
		tree.getViewer().addSelectionChangedListener(listener);
	}

	/**
	 * Adds listener for doubleclick.
	 * 
	 * @param listener
	 *            listener for the selection.
	 * @see org.eclipse.jface.viewers.TreeViewer#addDoubleClickListener(org.eclipse.jface.viewers.IDoubleClickListener)
	 */
	public void addDoubleClickListener(IDoubleClickListener listener) {
		tree.getViewer().addDoubleClickListener(listener);
	}

	/**
	 * Labels are left-aligned and vertically centered, other controls indented by 5 pixels. A span
	 * above 1 also makes the control fill and grab the horizontal space. Null controls are
	 * skipped.
	 */
	private void setDefaultLayoutData(Control control, boolean isLabel, int horizSpan) {
		if (control == null) {
			return;
		}
		GridData gd = null;
		if (isLabel) {
			gd = new GridData();
			gd.minimumWidth = 10;
			gd.minimumHeight = 10;
			gd.horizontalAlignment = SWT.BEGINNING;
			gd.verticalAlignment = SWT.CENTER;
		} else {
			gd = new GridData(SWT.BEGINNING);
			gd.minimumWidth = 10;
			gd.minimumHeight = 10;
			gd.horizontalIndent = 5;
		}
		if (horizSpan > 1) {
			gd.horizontalSpan = horizSpan;
			gd.horizontalAlignment = SWT.FILL;
			gd.grabExcessHorizontalSpace = true;
		}
		control.setLayoutData(gd);

	}

	/**
	 * Creates all UI elements.
	 * 
	 * @param parent
	 *            where to add the contents
	 */
	public void createControl(Composite parent) {

		// Widget creation order matters: the header labels must exist before setLabels runs, and
		// the tree must exist before the listeners are attached.
		Label mPathLabel = new Label(parent, SWT.NONE);
		mPathLabel.setText(Messages.Path);
		setDefaultLayoutData(mPathLabel, true, 2);

		givenNodeLabel = new Label(parent, SWT.NONE);
		givenLabel = new CLabel(parent, SWT.NONE);
		givenLabel.setFont(JFaceResources.getFontRegistry().getBold(
				JFaceResources.DIALOG_FONT));
		searchNodeLabel = new Label(parent, SWT.NONE);
		searchLabel = new CLabel(parent, SWT.NONE);
		searchLabel.setFont(JFaceResources.getFontRegistry().getBold(
				JFaceResources.DIALOG_FONT));

		// Runs before the tree exists, so it uses whatever input and flag an earlier setInput
		// left, or clears the labels when there is none.
		setLabels();

		Composite searchComposite = new Composite(parent, SWT.NONE);

		PatternFilter searchfilter = new PatternFilter();
		tree = new AutoExpandFilteredTree(searchComposite, style | SWT.BORDER, searchfilter,
				true);
		tree.getViewer().setLabelProvider(labelProvider);
		tree.getViewer().setContentProvider(new ConnectionContentProvider());

		tree.getViewer().addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				ITreeSelection selection = (ITreeSelection) event.getSelection();
				PathSelectionComposite.this.selectionChanged(selection);
			}

		});
		tree.getViewer().addPostSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// post selection events are not handled
			}

		});
		// Double-click finishes only when the helper allows it. It reruns selectionChanged first
		// so the helper receives the double-clicked connections before okPressed.
		tree.getViewer().addDoubleClickListener(new IDoubleClickListener() {
			@Override
			public void doubleClick(DoubleClickEvent event) {
				if (helper.isFinishEnabled()) {
					selectionChanged((ITreeSelection) event.getSelection());
					helper.okPressed();
				}
			}
		});
		tree.getViewer().getTree().addTreeListener(new TreeListener() {

			@Override
			public void treeExpanded(TreeEvent e) {
				// do nothing
			}

			@Override
			public void treeCollapsed(TreeEvent e) {
				// Any collapse is undone by expanding everything again, so the tree stays fully
				// expanded while it has input.
				initializeExpandState();
			}
		});

		// Display.getCurrent() is non-null only on the UI thread, so createControl must be called
		// there.
		Color systemColor = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
		tree.setBackground(systemColor);
		UiUtil.enhanceFilteredTreeAccessibility(tree);

		// layouts
		GridLayoutFactory.fillDefaults().margins(8, 8).applyTo(searchComposite);
		if (forWizardPage) {
			GridDataFactory.fillDefaults().grab(true, true).applyTo(tree);
		} else {
			// Outside a wizard page the tree asks for 560x400 pixels so the dialog opens at a
			// usable size.
			GridDataFactory.fillDefaults().grab(true, true).hint(560, 400).applyTo(tree);
		}

		// The two columns pair each caption label with its node label. The path label and the tree
		// composite each span both columns.
		GridLayoutFactory.fillDefaults().margins(8, 8).numColumns(2).applyTo(parent);

		GridDataFactory.fillDefaults().grab(false, false).indent(10, 0).align(SWT.FILL, SWT.CENTER)
				.applyTo(givenNodeLabel);

		GridDataFactory.fillDefaults().grab(true, false).applyTo(givenLabel);

		GridDataFactory.fillDefaults().grab(false, false).indent(10, 0).align(SWT.FILL, SWT.CENTER)
				.applyTo(searchNodeLabel);

		GridDataFactory.fillDefaults().grab(true, false).applyTo(searchLabel);

		GridDataFactory.fillDefaults().grab(true, true).span(2, 1).applyTo(searchComposite);

		// Pushes an input set before createControl into the newly created viewer and recomputes
		// the flag.
		if (input != null) {
			setInput(input);
		}
	}

	/**
	 * This is called when selection has been changed in the tree.
	 * 
	 * @param selection
	 *            all the new selected elements
	 */
	private void selectionChanged(ITreeSelection selection) {
		// A path is accepted when it selects a connection itself (the second level under a folder,
		// or a root connection). It is also accepted when it selects an element inside a
		// DtpConnection's path. Example: [folder, conn, pathNode] counts as a subelement,
		// contributes conn, and the viewer selection is reset to [folder, conn]. The helper always
		// receives the result list, which is empty with finish disabled when nothing usable is
		// selected.
		List<Connection> result = new ArrayList<Connection>();
		boolean isOk = false;

		for (TreePath path : selection.getPaths()) {
			if (isSelectionValid(path)) {
				result.add(getConnection(path));
				isOk = true;
			}

			else if (isSubelementSelected(path)) {
				result.add(getConnection(path));
				isOk = true;
				// Set selection again, otherwise the selected subelement is highlighted but
				// not part of the selection in the viewer.
				tree.getViewer().setSelection(new TreeSelection(path.getParentPath()));
			}

		}
		// Adapt labels
		if (!onlyOneBwObjectToChoose) {
			setLabelForSelectedNode(isOk, result);
		}

		// Pass the result to the helper
		helper.setFinishEnabled(isOk);
		helper.setConnectionResultList(result);

	}

	private boolean isSelectionValid(TreePath path) {
		// Two segments under a folder name, or one segment that is a Connection, mean the
		// connection itself is selected.
		if ((path.getSegmentCount() == 2 && path.getSegment(0) instanceof String)
				|| (path.getSegmentCount() == 1 && path.getSegment(0) instanceof Connection)) {
			return true;
		}
		return false;
	}

	private Connection getConnection(TreePath path) {
		// Returns the first Connection segment on the path, or null when there is none.
		for (int i = 0; i < path.getSegmentCount(); i++) {
			Object segment = path.getSegment(i);
			if (segment instanceof Connection) {
				return (Connection) segment;
			}
		}
		return null;
	}

	private boolean isSubelementSelected(TreePath path) {
		// One level deeper than isSelectionValid accepts: an element of a DtpConnection's complete
		// path.
		if ((path.getSegment(0) instanceof String && path.getSegmentCount() == 3)
				|| (path.getSegment(0) instanceof Connection && path.getSegmentCount() == 2)) {
			return true;
		}
		return false;
	}

	private void setLabelForSelectedNode(boolean isOk, List<Connection> result) {
		// With a valid selection, the selected nodes (target(true) for a DtpConnection, otherwise
		// the node) are shown in bold. Otherwise the label goes back to the direction-specific
		// prompt in the normal dialog font.
		int style = SWT.NONE;
		if (isOk) {
			List<DataFlowNode> nodes = new ArrayList<DataFlowNode>();
			for (Connection connection : result) {
				if (connection instanceof DtpConnection) {
					nodes.add(((DtpConnection) connection).getTarget(true));
				} else {
					nodes.add(connection.getNode());
				}
			}
			setLabelContent(nodes, searchLabel);
			style = SWT.BOLD;
		} else {
			searchLabel.setImage(null);
			searchLabel.setText(input != null && input.isForwards() ? Messages.SelectTargetObject
					: Messages.SelectSourceObject);
		}

		// Set font of search label to bold or normal
		Font searchFont = style == SWT.BOLD
				? JFaceResources.getFontRegistry().getBold(JFaceResources.DIALOG_FONT)
				: JFaceResources.getFontRegistry().get(JFaceResources.DIALOG_FONT);
		searchLabel.setFont(searchFont);
	}

	public void initializeExpandState() {
		// Does nothing without input.
		if (input != null) {
			tree.getViewer().expandAll();
		}
	}

	/**
	 * Simple content provider for the model in this dialog.
	 * 
	 */
	private static class ConnectionContentProvider implements ITreeContentProvider {
		/**
		 * Set by inputChanged and used by getChildren to resolve a folder name to its connections.
		 */
		private ConnectionModel model;

		public ConnectionContentProvider() {
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			if (newInput instanceof ConnectionModel) {
				model = (ConnectionModel) newInput;
			}
		}

		@Override
		public Object[] getElements(Object inputElement) {
			ArrayList<Object> result = new ArrayList<Object>();
			if (inputElement instanceof ConnectionModel) {
				ConnectionModel inputModel = (ConnectionModel) inputElement;
				result.addAll(inputModel.getRootConnections(BWObjectTypes.TRFN));
				if (result.isEmpty()) {
					result.addAll(inputModel.getFolders(false));
				}
			}
			return result.toArray();
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			// Folder names other than this ROOT_NODE literal map to their connections. A
			// DtpConnection expands to its complete path, and everything else has no children.
			if (parentElement instanceof String) {
				String folderName = (String) parentElement;
				if (!"com.sap.bw.dmod.ui.editor.CreateConnectionModel.ROOT_NODE.".equals(folderName)) {
					List<Connection> folder = model.getConnections((String) parentElement);
					return folder.toArray();
				}
			} else if (parentElement instanceof DtpConnection) {
				return ((DtpConnection) parentElement).getCompletePath().toArray();
			}
			return new Object[] {};
		}

		@Override
		public Object getParent(Object element) {
			// Model elements are never TreeItems, so getParent yields null for them.
			if (element instanceof TreeItem) {
				return ((TreeItem) element).getParent();
			}
			return null;
		}

		@Override
		public boolean hasChildren(Object element) {
			// Every folder and every DtpConnection reports children without checking; getChildren
			// may still return an empty array for them.
			if (element instanceof String) {
				return true;
			} else if (element instanceof DtpConnection) {
				return true;
			}

			return false;
		}
	}

	public void dispose() {
		// Disposing the filtered tree also runs AutoExpandFilteredTree.dispose, which detaches the
		// refresh-job listener.
		if(!tree.isDisposed()) {
			tree.dispose();
		}
	}

}
