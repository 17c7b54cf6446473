/*
 * Shows an Open ODS View as an outline tree next to its editor, building nodes on demand from the
 * editor's current model. The content provider returns the view as the only root. Below it come
 * one node for each semantics part that exists, then a characteristics folder and a key figures
 * folder under each part, then the fields that ModelUtil returns. The label provider gives each of
 * these levels a name and an icon. The page registers with BwLogonListener when its control is
 * created and deregisters in dispose, and refresh rebuilds the tree and expands it again three
 * levels deep.
 */
package com.sap.bw.fbp.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.editor.ui.editor.BwLogonListener;
import com.sap.bw.editor.ui.editor.IRefreshable;
import com.sap.bw.editor.ui.util.AbstractOutlinePage;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.Constants;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.DataCategory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeNode;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class OpenODSViewOutlinePage extends AbstractOutlinePage implements IRefreshable {

	/**
	 * Holds the editor rather than the model, so every lookup asks the editor for its current view
	 * and logon state at the moment the tree asks.
	 */
	private OpenODSViewEditor editor;

	public OpenODSViewOutlinePage(final OpenODSViewEditor editor) {
		this.editor = editor;
	}
	
	@Override
	public void createControl(final Composite parent) {
		rootControl = new Composite(parent, SWT.NONE);
		this.createTreeViewer(rootControl, false);
		this.getTreeViewer().setContentProvider(new ITreeContentProvider() {

			@Override
			public void dispose() {
				// nothing to do.
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				// nothing to do.
			}

			@Override
			public Object[] getElements(Object elem) {
				// Returns no root while not logged on or while the editor holds no view, which
				// leaves the tree empty; the input object passed in is never read.
				if (editor.isLoggedOn()) {
					final OpenODSView o = editor.getOpenODSView();
					if (o != null) {
						return new Object[] { o };
					}
				}
				return new Object[0];
			}

			@Override
			public Object[] getChildren(final Object parentElement) {
				if (getOpenODSView() == null) {
					return new Object[0];
				}
				if (parentElement instanceof OpenODSView) {
					final OpenODSView oodsv = (OpenODSView) parentElement;
					
					// Every call builds new TreeNode wrappers, so nothing is cached between calls
					// and the tree always reflects the editor's present model.
					final List<TreeNode> semantics = new ArrayList<TreeNode>();
					// The order is facts, master data, texts, and parts that are null are skipped;
					// a view with only facts and texts yields two children.
					if (oodsv.getSemanticsFacts() != null) {
						semantics.add(new TreeNode(getOpenODSView().getSemanticsFacts()));
					}
					if (oodsv.getSemanticsMasterData() != null) {
						semantics.add(new TreeNode(getOpenODSView().getSemanticsMasterData()));
					}
					if (oodsv.getSemanticsTexts() != null) {
						semantics.add(new TreeNode(getOpenODSView().getSemanticsTexts()));
					}
					
					return semantics.toArray();
				} else if (parentElement instanceof TreeNode) {
					final TreeNode treeNode = (TreeNode) parentElement;
					if (treeNode.getValue() instanceof Semantics) {
						// Each folder gets the semantics node as its parent because the
						// BWObjectTypes branch below reads the Semantics back through getParent;
						// without it that cast would have nothing to work on.
						TreeNode cha = new TreeNode(BWObjectTypes.CHA);
						cha.setParent(treeNode);
						TreeNode kyf = new TreeNode(BWObjectTypes.KYF);
						kyf.setParent(treeNode);
						return new Object[] {cha, kyf};
					} else if (treeNode.getValue() instanceof BWObjectTypes) {
						final BWObjectTypes bwot = (BWObjectTypes) treeNode.getValue();
						final Semantics semantics = (Semantics) treeNode.getParent().getValue();
						// KYF yields key figures; any other type, which here means CHA, yields
						// characteristics.
						if (bwot == BWObjectTypes.KYF) {
							return ModelUtil.getKeyFigures(semantics).toArray();
						} else {
							return ModelUtil.getCharacteristics(semantics).toArray();
						}
					}
				}
				return new Object[0];
			}
			
			@Override
			public Object getParent(Object element) {
				return null;
			}

			@Override
			public boolean hasChildren(Object element) {
				// Builds the full child list only to test whether it is empty, so for a folder
				// node each call goes into ModelUtil.
				if (getChildren(element).length > 0) {
					return true;
				}
				return false;
			}
		});

		this.getTreeViewer().setLabelProvider(new LabelProvider() {
			
			@Override
			public String getText(Object elem) {
				if (elem instanceof OpenODSView) {
					if (getOpenODSView() != null) {
						return ((OpenODSView) elem).getName();
					}
				} else if (elem instanceof TreeNode) {
					final TreeNode treeNode = (TreeNode) elem;
					final Object object = treeNode.getValue();

					if (object instanceof Semantics) {
						final Semantics semantics = (Semantics) object;
						
						// An unrecognised data category leaves str empty, so the label is the
						// message followed by a trailing space.
						String str = "";
						if (semantics.getDataCategory() == DataCategory.FACT) {
							str = Constants.SEMANTICS_FACTS;
						} else if (semantics.getDataCategory() == DataCategory.DIMENSION) {
							str = Constants.SEMANTICS_MASTER_DATA;
						} else if (semantics.getDataCategory() == DataCategory.TEXT) {
							str = Constants.SEMANTICS_TEXTS;
						}
		
						// For a facts node the label is Messages.OpenODSViewOutlinePage_0, then a
						// space, then Constants.SEMANTICS_FACTS.
						return Messages.OpenODSViewOutlinePage_0 + " " + str; //$NON-NLS-1$
					} else if (object instanceof BWObjectTypes) {
						// An FBP node appends the view's name to the type description when a view
						// is loaded; every other type shows only its description.
						if (((BWObjectTypes) object) == BWObjectTypes.FBP) {
							if (getOpenODSView() != null) {
								return ((BWObjectTypes) object).getDescription() + " " + getOpenODSView().getName();
							} else {
								return ((BWObjectTypes) object).getDescription();
							}
						} else {
							return ((BWObjectTypes) object).getDescription();
						}
					}
				} else if (elem instanceof BwElement) {
					return ((BwElement) elem).getName();
				}
				// Anything else, including a view element while the editor has none, falls back to
				// LabelProvider's default text taken from toString.
				return super.getText(elem);
			}
			
			@Override
			public Image getImage(Object elem) {
				if (elem instanceof OpenODSView) {
					return IconForType.getIconFor(BWObjectTypes.FBP, true);
				} else if (elem instanceof TreeNode) {
					final TreeNode n = (TreeNode) elem;
					final Object obj = n.getValue();
					if (obj instanceof BWObjectTypes) {
						BWObjectTypes objType = (BWObjectTypes) obj;
						if (objType == BWObjectTypes.FBP) {
							return IconForType.getIconFor(BWObjectTypes.FBP, true);
						}
					}
					// Any TreeNode that does not hold the FBP type, semantics nodes and CHA/KYF
					// folders included, gets the folder icon.
					return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
				} else if (elem instanceof BwElement) {
					final InfoObjectType infoObjectType = ((BwElement) elem).getInfoObjectType();
					// Fields whose info object type is KYF get the key figure icon, and every
					// other field gets the characteristic icon.
					if (infoObjectType == InfoObjectType.KYF) {
						return IconForType.getIconFor(BWObjectTypes.KYF, true);
					} else {
						return IconForType.getIconFor(BWObjectTypes.CHA, true);
					}
				}
				else {
					return IconForType.getIconFor(BWObjectTypes.FOLDER, true);
				}
			}
			
		});

		// A placeholder input: getElements ignores it and reads the root from the editor instead.
		this.getTreeViewer().setInput(new Object());
		this.getTreeViewer().expandToLevel(3);

		// Paired with removeRefreshable in dispose, so the page is unregistered when it goes away.
		BwLogonListener.addRefreshable(this);

		layout();
	}
	
	private OpenODSView getOpenODSView() { 
		return this.editor.getOpenODSView();
	}

	@Override
	public void dispose() {
		super.dispose();
		BwLogonListener.removeRefreshable(this);
	}
	
	@Override
	public Control getControl() {
		return rootControl;
	}

	@Override
	public void updateModel() {
		// A model change triggers a full refresh of the tree and its labels.
		this.refresh(false);
	}

	@Override
	public void refresh(final boolean onlyToolbar) {
		
		// Returns at once when the tree widget is already disposed, because refreshing a disposed
		// SWT widget raises an error.
		if (this.getTreeViewer().getTree().isDisposed()) {
			return;
		}

		// Passing true also updates the labels of existing items, so renamed fields and views show
		// their new names.
		this.getTreeViewer().refresh(true);
		
		// Expansion is deferred to a later turn of the UI event loop; the second disposed check
		// covers a page that is closed before the runnable gets to run.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (getTreeViewer().getTree().isDisposed()) {
					return;
				}
				
				getTreeViewer().expandToLevel(3);
			}
		});
	}
}
