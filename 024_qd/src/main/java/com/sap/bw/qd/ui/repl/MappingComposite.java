/*
 * Shows a mapping model as a multi-column tree in which rows with a target can be remapped through
 * selection dialogs. The composite is its own content provider: it walks a
 * ComponentMappingEnvelope down to component, InfoObject, attribute and hierarchy mappings. Label
 * providers fill the source, target, reference InfoObject, data type and status columns. Editing
 * the target cell opens a dialog chosen by row type, then writes the selection back into the
 * mapping and notifies the listener. The destination id passed at construction scopes every
 * lookup, service call and dialog to one backend system.
 */
package com.sap.bw.qd.ui.repl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.connectivity.xml.structs.XMLISReuseComps;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.fieldassist.providers.VariablesProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.VariablesProposalProvider.VariableRowContentProposal;
import com.sap.bw.core.ui.fieldassist2.AbstractProposalLabelProvider;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialog;
import com.sap.bw.core.ui.fieldassist2.ProposalFilterDialogFactory;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.ip.InfoProviderViewLabelProvider;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.HierarchyMapping;
import com.sap.bw.qd.map.model.InfoObjectInfo;
import com.sap.bw.qd.map.model.InfoObjectMapping;
import com.sap.bw.qd.map.model.MappingInfo;
import com.sap.bw.qd.map.model.ReusableMapping;
import com.sap.bw.qd.map.model.VariableMapping;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.editor.var.VariableUtil;
import com.sap.bw.qd.ui.hierarchy.HierarchyDialog;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.layout.TreeColumnLayout;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class MappingComposite extends Composite implements ITreeContentProvider {

	/**
	 * Created in createContent, which the constructor calls, so it is set before any public method
	 * can run.
	 */
	private TreeViewer mTreeViewer;
	private String destinationId;
	/**
	 * Created lazily on the first loadEntity call and reused for later InfoObject lookups.
	 */
	private EntityModelManager entityModelManager;
	/**
	 * May be null; mappingChanged in the editing support checks for it before calling.
	 */
	private IMappingChangedListener mappingChangedListener;

	/**
	 * The layout data spans three columns of the parent's grid. The TreeColumnLayout lets the
	 * column weights set in createContent share the width.
	 */
	public MappingComposite(Composite parent, String mDestId, IMappingChangedListener mappingChangedListener) {
		super(parent, SWT.NORMAL);
		this.destinationId = mDestId;
		this.mappingChangedListener = mappingChangedListener;
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.heightHint = 200;
		data.horizontalSpan = 3;
		final TreeColumnLayout layout = new TreeColumnLayout();
		setLayout(layout);
		setLayoutData(data);
		createContent(this, layout);
	}

	/**
	 * Replaces the input but restores the expanded rows. The comparer matches rows by source name,
	 * so rows of a new model with the same source names reopen.
	 */
	public void setInput(Object input) {
		Object[] expandedElements = mTreeViewer.getExpandedElements();
		mTreeViewer.setInput(input);
		mTreeViewer.setExpandedElements(expandedElements);
	}

	/**
	 * Redraw is switched off so that resetting the input and expanding issue rows paint once;
	 * finally turns it back on even if a cast or lookup throws. When expand is true the input must
	 * be a ComponentMapping or the cast fails.
	 */
	public void setInput(Object input, boolean expand) {
		mTreeViewer.getTree().setRedraw(false);
		try {
			Object[] expandedElements = mTreeViewer.getExpandedElements();
			mTreeViewer.setInput(input);
			mTreeViewer.setExpandedElements(expandedElements);
			if (expand) {
				expandMappingIssues((ComponentMapping) input);
			}
		} finally {
			mTreeViewer.getTree().setRedraw(true);
		}
	}

	@SuppressWarnings("unchecked")
	private void expandMappingIssues(final ComponentMapping cm) {
		// Each issue's direct container is collected so that the issue rows themselves become
		// visible. The current expansion is then merged in, so expanding issues never collapses
		// rows the user had opened.
		final Object[] issueLst = MappingModelUtil.getMappingIssues(cm);

		final Set parents = new HashSet();

		for (final Object object : issueLst) {
			final MappingInfo mi = (MappingInfo) object;
			final Object eContainer = mi.eContainer();
			if (eContainer != null) {
				parents.add(eContainer);
			}
		}
		final Object[] expandedElements = mTreeViewer.getExpandedElements();
		parents.addAll(Arrays.asList(expandedElements));
		mTreeViewer.setExpandedElements(parents.toArray());

	}

	/**
	 * Clears the tree widget's items directly; the viewer input stays as it was.
	 */
	public void removeAll() {
		mTreeViewer.getTree().removeAll();
	}

	private void createContent(Composite parent, final TreeColumnLayout layout) {
		if (parent == null) {
			return;
		}

		mTreeViewer = new TreeViewer(parent,
				SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION | SWT.VIRTUAL);
		GridData gd = new GridData(GridData.FILL_BOTH);
		// The height hint asks for room for twenty rows at the tree's current item height.
		gd.heightHint = mTreeViewer.getTree().getItemHeight() * 20;
		mTreeViewer.getTree().setLayoutData(gd);
		mTreeViewer.getTree().setHeaderVisible(true);
		mTreeViewer.getTree().setLinesVisible(true);

		// This composite answers getElements, getChildren, getParent and hasChildren for the
		// viewer.
		mTreeViewer.setContentProvider(this);

		// MappingInfo rows compare and hash by source name alone, so two distinct model objects
		// with equal source names count as the same row for selection and expansion. Other
		// elements fall back to their own equals and hashCode.
		mTreeViewer.setComparer(new IElementComparer() {

			@Override
			public int hashCode(Object element) {
				if (element instanceof MappingInfo) {
					MappingInfo mi1 = (MappingInfo) element;
					return mi1.getSourceName().hashCode();
				} else {
					return element.hashCode();
				}
			}

			@Override
			public boolean equals(Object a, Object b) {
				if ((a instanceof MappingInfo) && (b instanceof MappingInfo)) {
					MappingInfo mi1 = (MappingInfo) a;
					MappingInfo mi2 = (MappingInfo) b;
					if ((mi1.getSourceName().equals(mi2.getSourceName()))
							&& (mi1.getSourceName().equals(mi2.getSourceName()))) {
						return true;
					}
					return false;
				} else {
					return a.equals(b);
				}
			}

		});
		
		// Without this call the viewer shows none of the tooltip text or images from the target
		// column's label provider.
		ColumnViewerToolTipSupport.enableFor(mTreeViewer);

		// Column source name

		TreeViewerColumn colSource = new TreeViewerColumn(mTreeViewer, SWT.NONE);
		colSource.getColumn().setText(Messages.MappingComposite_0);
		colSource.setLabelProvider(new MappingCellLabelProvider());

		// Column target name

		TreeViewerColumn colTarget = new TreeViewerColumn(mTreeViewer, SWT.NONE);
		colTarget.getColumn().setText(Messages.MappingComposite_1);
		// The target column shows a MappingInfo's target name and shows an empty string for every
		// other element.
		colTarget.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof MappingInfo) {
					return ((MappingInfo) element).getTargetName();
				} else {
					return ""; //$NON-NLS-1$
				}
			}
			
			@Override
			public String getToolTipText(Object element) {
				// A tooltip is built only for hierarchy and variable mappings that have a
				// non-empty target name. Returning null suppresses the tooltip for every other
				// row.
				StringBuilder sb = new StringBuilder(100);
				if (element instanceof HierarchyMapping) {
					HierarchyMapping hm = (HierarchyMapping) element;
					String hierarchyName = hm.getTargetName();
					if (hierarchyName != null && !hierarchyName.isEmpty()) {
						sb.append(hierarchyName);
						sb.append("\n" + Messages.MappingComposite_2 + ": ").append(hm.getTargetVersion()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						sb.append("\n" + Messages.MappingComposite_3 + ": ").append(hm.getTargetDateTo()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						sb.append("\n" + Messages.MappingComposite_4 + ": ").append(hm.getTargetJoinType()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					} else {
						return null;
					}
				} else if (element instanceof VariableMapping) {
					VariableMapping vm = (VariableMapping) element;
					String variableName = vm.getTargetName();
					if (variableName != null && !variableName.isEmpty()) {
						sb.append(variableName);
						// Each backend code is converted to a model type; a code with no matching
						// type is left out of the tooltip instead of printing null.
						VariableType vt = VariableUtil.getVarTypeByBackendValue(vm.getVarType());
						if (vt != null) {
							sb.append("\n" + Messages.MappingComposite_5 + ": ").append(vt.getName()); //$NON-NLS-1$ //$NON-NLS-2$
						}
						VariableProcType vpt = VariableUtil.getProcTypeByBackendValue(vm.getVarProcType());
						if (vpt != null) {
							sb.append("\n" + Messages.MappingComposite_6 + ": ").append(vpt.getName()); //$NON-NLS-1$ //$NON-NLS-2$
						}
						VariableRepresents vr = VariableUtil.geParSelTypeByBackendValue(vm.getVarParSel());
						if (vr != null) {
							sb.append("\n" + Messages.MappingComposite_7 + ": ").append(vr.getName()); //$NON-NLS-1$ //$NON-NLS-2$
						}
					} else {
						return null;
					}
				} else {
					return null;
				}
				return sb.toString();
			}
			
			@Override
			public Image getToolTipImage(Object element) {
				if (element instanceof HierarchyMapping) {
					return Icons.getBwhier(true);
				} else if (element instanceof VariableMapping) {
					return Icons.getBwvar(true);
				} else {
					return null;
				}
			}
		});
		// Editing goes through a dialog cell editor. canEdit picks the rows, openDialogBox fetches
		// a choice, and setValue writes it into the model.
		colTarget.setEditingSupport(new EditingSupport(mTreeViewer) {

			@Override
			protected void setValue(Object element, Object value) {
				// Only a value of the type expected for the row is applied. A cancelled dialog
				// returns null, which matches no branch, so the mapping and listener stay
				// untouched.
				if (element instanceof ReusableMapping) {
					ReusableMapping rm = (ReusableMapping) element;

					if (value instanceof VariablesProposalProvider.VariableRowContentProposal) {
						VariablesProposalProvider.VariableRowContentProposal proposal 
							= (VariablesProposalProvider.VariableRowContentProposal) value;
						rm.setTargetName(proposal.getContent());
						rm.setTargetUID(proposal.getId());
						// The update refreshes the row's labels so the new target shows before the
						// listener runs.
						mTreeViewer.update(element, null);
						mappingChanged();
					} else if (value instanceof XMLISReuseComps) {
						XMLISReuseComps xmlisReuseComps = (XMLISReuseComps) value;
						rm.setTargetName(xmlisReuseComps.compid);
						rm.setTargetUID(xmlisReuseComps.compuid);
						mTreeViewer.update(element, null);
						mappingChanged();
					}
				} else if (element instanceof InfoObjectMapping) {
					InfoObjectMapping mapping = (InfoObjectMapping) element;
					if (value instanceof BwElement) {
						BwElement elem = (BwElement) value;
						mapping.setTargetName(elem.getName());
						// The data type is copied from the chosen element's inline type so that
						// the data type column and later filtering in getInfoObjectFromUser follow
						// the new target.
						mapping.setDataType(elem.getInlineType().getName());
						mTreeViewer.update(element, null);
						mappingChanged();
					}
				} else if (element instanceof HierarchyMapping) {
					HierarchyMapping mapping = (HierarchyMapping) element;
					if (value instanceof Hierarchy) {
						Hierarchy elem = (Hierarchy) value;
						// The hierarchy's name, version and date-to are copied from the dialog's
						// work copy; the join type in the tooltip is not touched here.
						mapping.setTargetName(elem.getName().getValue());
						mapping.setTargetVersion(elem.getVersion().getValue());
						mapping.setTargetDateTo(elem.getDateTo().getValue());
						mTreeViewer.update(element, null);
						mappingChanged();
					}
				}

			}
			
			/**
			 * Need to inform the "owner" of this table that some change 
			 * in the MappingComposite has occurred.
			 */
			private void mappingChanged() {
				if (mappingChangedListener != null) {
					mappingChangedListener.mappingChanged();
				}
			}

			@Override
			protected Object getValue(Object element) {
				// The editor starts from the current target name.
				if (element instanceof MappingInfo) {
					MappingInfo mapping = (MappingInfo) element;
					return mapping.getTargetName();
				} else {
					return null;
				}
			}

			@Override
			protected CellEditor getCellEditor(Object element) {

				// A new editor is built per edit. The dialog branch is chosen from the tree's
				// single selection, which under SWT.SINGLE is the row being edited.
				return new DialogCellEditor(mTreeViewer.getTree()) {

					@Override
					protected Object openDialogBox(Control cellEditorWindow) {
						final Object firstElement = mTreeViewer.getStructuredSelection().getFirstElement();
						if (firstElement instanceof ReusableMapping) {
							return getReusableFromUser((ReusableMapping) firstElement);
						} else if (firstElement instanceof InfoObjectMapping) {
							return getInfoObjectFromUser((InfoObjectMapping) firstElement);
						} else if (firstElement instanceof HierarchyMapping) {
							return getHierarchyFromUser((HierarchyMapping) firstElement);
						} else {
							return null;
						}
					}
				};
			}

			@Override
			protected boolean canEdit(Object element) {
				// ComponentMapping rows are ReusableMappings too but are excluded, so only
				// reusable, InfoObject and hierarchy mappings below them can be retargeted.
				if ((element instanceof ReusableMapping && !(element instanceof ComponentMapping))
						|| element instanceof InfoObjectMapping || element instanceof HierarchyMapping) {
					return true;
				} else {
					return false;
				}
			}

		});

		// Column Ref Infoobject

		TreeViewerColumn colRefObj = new TreeViewerColumn(mTreeViewer, SWT.NONE);
		colRefObj.getColumn().setText(Messages.MappingComposite_8);
		colRefObj.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof InfoObjectInfo) {
					return ((InfoObjectInfo) element).getSourceRefIObj();
				} else {
					return ""; //$NON-NLS-1$
				}
			}
		});

		// Column data type

		TreeViewerColumn colDatType = new TreeViewerColumn(mTreeViewer, SWT.NONE);
		colDatType.getColumn().setText(Messages.MappingComposite_9);
		colDatType.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof InfoObjectInfo) {
					final InfoObjectInfo basInfo = (InfoObjectInfo) element;
					// For key figures the key figure type is appended in brackets, for example
					// data type D and key figure type K give "D [K]". The type check ignores case.
					if (InfoObjectType.KYF.getLiteral().equalsIgnoreCase(basInfo.getInfoObjectType())) {
						return basInfo.getDataType() + " [" + basInfo.getKeyFigureType() + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					} else {
						return basInfo.getDataType();
					}
				} else {
					return ""; //$NON-NLS-1$
				}
			}
		});

		// Column status

		TreeViewerColumn colStatus = new TreeViewerColumn(mTreeViewer, SWT.NONE);
		colStatus.getColumn().setText(Messages.MappingComposite_10);
		// The boolean passed to StatusCellLabelProvider is set here and nowhere else in this
		// class.
		colStatus.setLabelProvider(new StatusCellLabelProvider(true));

		/** Width Columns **/

		layout.setColumnData(colSource.getColumn(), new ColumnWeightData(2, true));
		layout.setColumnData(colTarget.getColumn(), new ColumnWeightData(1, true));
		layout.setColumnData(colRefObj.getColumn(), new ColumnWeightData(1, true));
		layout.setColumnData(colDatType.getColumn(), new ColumnWeightData(1, true));
		layout.setColumnData(colStatus.getColumn(), new ColumnWeightData(2, true));

	}

	/**
	 * Overrides both Composite.dispose and the content provider's dispose with an empty body.
	 */
	@Override
	public void dispose() {
		// do nothing

	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// do nothing
	}

	/**
	 * An envelope yields its component mappings and a component mapping yields the children
	 * computed by MappingModelUtil. Any other input yields an empty array, so the tree stays
	 * empty.
	 */
	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof ComponentMappingEnvelope) {
			final EList<ComponentMapping> cm = ((ComponentMappingEnvelope) inputElement).getComponentMapping();

			return cm.toArray();
		} else if (inputElement instanceof ComponentMapping) {
			final List<MappingInfo> cmpLst = MappingModelUtil.getComponentMappingChilds((ComponentMapping) inputElement);
			return cmpLst.toArray();
		} else {
			return new Object[0];
		}
	}

	/**
	 * InfoObject mappings are the one extra case beyond getElements, which lets attribute and
	 * hierarchy mappings appear as their children.
	 */
	@Override
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof ComponentMappingEnvelope) {
			final EList<ComponentMapping> cm = ((ComponentMappingEnvelope) parentElement).getComponentMapping();

			return cm.toArray();
		} else if (parentElement instanceof ComponentMapping) {
			final List<MappingInfo> cmpLst = MappingModelUtil.getComponentMappingChilds((ComponentMapping) parentElement);
			return cmpLst.toArray();
		} else if (parentElement instanceof InfoObjectMapping) {
			final List<MappingInfo> iobjLst = MappingModelUtil.getInfoObjectChilds((InfoObjectMapping) parentElement);
			return iobjLst.toArray();

		} else {
			return new Object[0];
		}
	}

	@Override
	public Object getParent(Object element) {
		// The parent is the EMF container. A MappingInfo held by a ComponentMapping that sits in a
		// ComponentEnvelope reports no parent, which treats that component mapping as a root.
		if (element instanceof MappingInfo) {
			final EObject eContainer = ((MappingInfo) element).eContainer();
			if (eContainer instanceof ComponentMapping) {
				if (eContainer.eContainer() instanceof ComponentEnvelope) {
					return null;
				}
			}
			return eContainer;
		} else {
			return null;
		}

	}

	@Override
	public boolean hasChildren(Object element) {
		if (element instanceof ComponentMappingEnvelope) {
			if (((ComponentMappingEnvelope) element).getComponentMapping().size() > 0) {
				return true;
			}
			return false;
		} else if (element instanceof ComponentMapping) {
			final ComponentMapping cm = (ComponentMapping) element;
			if (cm.getInfoObjectMapping().size() > 0) {
				return true;
			} else if (cm.getSubComponentMapping().size() > 0) {
				return true;
			}
			return false;
		} else if (element instanceof InfoObjectMapping) {
			final InfoObjectMapping iom = (InfoObjectMapping) element;

			if (iom.getAttributeMapping().size() > 0) {
				return true;
			} else if (iom.getHierarchyMapping().size() > 0) {
				return true;
			}
			return false;

		}

		return false;
	}

	/**
	 * Builds a single- or multi-selection filter dialog that labels elements with the InfoProvider
	 * view label provider. A help context is attached only when one is given.
	 */
	protected IProposalFilterDialog createDialog(List<?> elements, String title, IBwHelpContext c, boolean multi) {
		final InfoProviderViewLabelProvider labelProvider = InfoProviderViewLabelProvider.createLabelProvider(true);
		final IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(elements, labelProvider, title,
				getShell(), multi, destinationId);
		if (c != null) {
			diag.setHelpContext(c, destinationId);
		}
		return diag;
	}
	
	/**
	 * Proposals are restricted by the mapping's procedure type, parameter selection type, variable
	 * type and source InfoObject. The result is the first selected proposal, which setValue
	 * expects as a VariableRowContentProposal.
	 */
	private Object getVariableFromUser(VariableMapping vm) {
		String varProcType = vm.getVarProcType();
		String varType = vm.getVarType();
		String varParSel = vm.getVarParSel();
		
		final VariablesProposalProvider proposalProvider = new VariablesProposalProvider(null, true);

		proposalProvider.setDestinationID(destinationId);
		proposalProvider.setVariable("proctype", varProcType); //$NON-NLS-1$
		proposalProvider.setVariable("paramseltype", varParSel); //$NON-NLS-1$
		proposalProvider.setVariable("variabletype", varType); //$NON-NLS-1$
		proposalProvider.setVariable("characteristicname", vm.getSourceInfoObject()); //$NON-NLS-1$
		proposalProvider.setVariable("maxrows", Integer.toString(0)); //$NON-NLS-1$

		Object[] proposals = proposalProvider.getProposals(null, 0);
		// Passing a List<Object> and five arguments selects the variable overload of createDialog,
		// which labels rows from variable proposals.
		final IProposalFilterDialog dialog = createDialog(Arrays.asList(proposals), Messages.MappingComposite_11, null,
				false, ReusableComponentType.VARIABLE);

		if (dialog.open() == Window.OK) {
			Object newTarget = dialog.getTypedResult()[0];
			return newTarget;
		}
		return null;
	}
	
	/**
	 * Variables need the filtered proposal list; every other reusable type goes through
	 * getReusableNotVariableFromUser.
	 */
	private Object getReusableFromUser(ReusableMapping reusable) {
		if (reusable instanceof VariableMapping) {
			return getVariableFromUser((VariableMapping) reusable);
		} else {
			return getReusableNotVariableFromUser(reusable);
		}
	}
	
	private Object getInfoObjectFromUser(InfoObjectMapping mapping) {
		BwEntity entity = null;
		
		if (entity == null) {
			// The entity is the InfoProvider behind the row's component mapping and supplies the
			// candidate targets.
			entity = loadEntity(mapping);
		}

		String infoObjectType = mapping.getInfoObjectType();
		List<BwElement> elems = null;

		// Key figure mappings get the entity's key figure elements and every other InfoObject type
		// gets its characteristics.
		if (InfoObjectType.KYF.getLiteral().equals(infoObjectType)) {
			elems = EntityModelManager.getKyfElements(entity);
		} else {
			elems = EntityModelManager.getChaElements(entity);
		}

		String dataType = mapping.getDataType();
		mapping.getInfoObjectType();

		// With a data type set, only elements with the same inline type name and InfoObject type
		// literal remain. For example, a mapping with data type D offers only elements whose
		// inline type is D. A null or empty data type keeps the whole list.
		if (dataType != null && !dataType.isEmpty()) {
			final Iterator<BwElement> iterator = elems.iterator();
			while (iterator.hasNext()) {
				final BwElement next = iterator.next();
				if (!(dataType.equals(next.getInlineType().getName())
						&& infoObjectType.equals(next.getInfoObjectType().getLiteral()))) {
					iterator.remove();
				}
			}
		}

		// Single selection, so the first typed result is the chosen element.
		final IProposalFilterDialog dialog = createDialogInfoProvider(Arrays.asList(elems.toArray()),
				Messages.MappingComposite_12, null, false);

		if (dialog.open() == Window.OK) {
			final BwElement elem = (BwElement) dialog.getTypedResult()[0];
			return elem;
		}
		return null;
	}

	private Object getHierarchyFromUser(HierarchyMapping mapping) {
		
		// A hierarchy mapping must sit directly inside an InfoObject mapping. The hierarchy is
		// looked up on that mapping's target InfoObject, so the target InfoObject must be chosen
		// first.
		InfoObjectMapping infoObjectMapping = (InfoObjectMapping) mapping.eContainer();
		String infoObjectName = infoObjectMapping.getTargetName();
		IInfoObjectService service = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
		InfoObject infoObject = service.getInfoObjectbyName(infoObjectName, destinationId, false, true);
		HierarchyDialog dialog = new HierarchyDialog(UiUtil.getShell(), mapping, infoObject, QDLabelProvider.createLabelProvider(), destinationId, null);
		if (dialog.open() == Window.OK) {
			Hierarchy hierarchyWorkCopy = dialog.getHierarchyWorkCopy();
			return hierarchyWorkCopy;
		}
		
		return null;
	}

	private BwEntity loadEntity(final InfoObjectMapping m) {
		// With no project for the destination no entity is loaded and null is returned.
		final IProject project = ProjectUtil.findProject(destinationId);
		BwEntity entity = null;
		if (project != null) {
			if (entityModelManager == null) {
				entityModelManager = new EntityModelManager();
			}

			// Walks up the EMF containers until the next one is the envelope, so m must lie under
			// a ComponentMappingEnvelope. The node reached is cast to ComponentMapping, so the
			// envelope's direct children must be component mappings.
			EObject current = m;
			while (!(current.eContainer() instanceof ComponentMappingEnvelope)) {
				current = current.eContainer();
			}

			final ComponentMapping cm = (ComponentMapping) current;
			String targetIProvName = cm.getTargetIProvName();
			// Falls back to the source InfoProvider when the component mapping has no target
			// InfoProvider yet.
			if (targetIProvName == null || targetIProvName.isEmpty()) {
				targetIProvName = cm.getSourceIProvName();
			}

			entityModelManager.syncEntity(targetIProvName, "a", project); //$NON-NLS-1$
			entity = entityModelManager.getObject();
		}
		return entity;
	}

	/**
	 * Opens the dialog to select a reusable component
	 * 
	 * @param reusable
	 *            the reusable for which a new reusable should be chosen
	 */
	private Object getReusableNotVariableFromUser(ReusableMapping reusable) {
		// Candidates are reusable components of the detected type on the target InfoProvider of
		// the enclosing component mapping. The reusable's container must be a ComponentMapping.
		final ReusableComponentType type = ReusableComponentType.detectType(reusable.getComponentType());

		final List<XMLISReuseComps> reusableComponents = com.sap.bw.qd.ui.util.UiUtil.getReusable((
				(ComponentMapping) reusable.eContainer()).getTargetIProvName(), destinationId, type);

		// A List of XMLISReuseComps with four arguments selects the InfoProvider-label overload;
		// setValue then reads the chosen component's id and uid.
		final IProposalFilterDialog diag = createDialog(reusableComponents, Messages.MappingComposite_13, null, false);

		if (diag.open() == Window.OK) {
			return diag.getTypedResult()[0];
		}
		return null;
	}

	protected IProposalFilterDialog createDialog(List<Object> elements, String title, IBwHelpContext c, boolean multi,
			ReusableComponentType type) {
		final ISRowLabelProvider rowLabelProvider = new ISRowLabelProvider(true, true);
		rowLabelProvider.setNameIndex(2);
		rowLabelProvider.setDescriptionIndex(11);

		// Only VariableRowContentProposal elements get a name and description; any other element,
		// or a proposal with a null description, shows an empty string. Every row shares the
		// variable icon.
		final AbstractProposalLabelProvider proposalLabelProvider = new AbstractProposalLabelProvider() {
			@Override
			public String getDescription(Object element) {
				if (element instanceof VariableRowContentProposal) {
					String description = ((VariableRowContentProposal) element).getDescription();
					if (description != null) {
						return description;
					}
				}
				return ""; //$NON-NLS-1$
			}

			@Override
			public String getObjectName(Object element) {
				if (element instanceof VariableRowContentProposal) {
					return ((VariableRowContentProposal) element).getContent();
				}
				return ""; //$NON-NLS-1$
			}
		};

		proposalLabelProvider.setStaticImage(IconForType.getIconFor(BWObjectTypes.VARIABLE, true));

		final IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(elements, proposalLabelProvider,
				title, getShell(), multi, destinationId);

		// The cast requires the factory to return a ProposalFilterDialog.
		rowLabelProvider.setSearchStringProvider((ProposalFilterDialog) diag);
		if (c != null) {
			diag.setHelpContext(c, destinationId);
		}
		return diag;
	}

	/**
	 * Same construction as the four-argument createDialog, kept as a separate entry point for
	 * InfoObject selection.
	 */
	protected IProposalFilterDialog createDialogInfoProvider(List<Object> elements, String title, IBwHelpContext c,
			boolean multi) {
		final InfoProviderViewLabelProvider labelProvider = InfoProviderViewLabelProvider.createLabelProvider(true);
		final IProposalFilterDialog diag = ProposalFilterDialogFactory.forObjects(elements, labelProvider, title,
				getShell(), multi, destinationId);
		if (c != null) {
			diag.setHelpContext(c, destinationId);
		}
		return diag;
	}

	/**
	 * Let the client implement this listener to get notified about any
	 * change in the mapping composite.
	 */
	public static interface IMappingChangedListener {
		/**
		 * Called after each edit that setValue applies; cancelled dialogs and values of unexpected
		 * types do not trigger it.
		 */
		public void mappingChanged();
	}
}
