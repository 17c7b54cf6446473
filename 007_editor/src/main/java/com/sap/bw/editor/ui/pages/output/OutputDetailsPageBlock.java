package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.editor.ui.actions.RemoveObjectAction;
import com.sap.bw.editor.ui.dialogs.MoveIntoDimensionDialog;
import com.sap.bw.editor.ui.editor.BwMasterDetail;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.pages.output.providers.ObjectTreeContentProvider;
import com.sap.bw.editor.ui.pages.output.providers.ObjectTreeLabelProvider;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.ToolTip;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IDetailsPageProvider;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Master/detail block of the output page: the master part is the tree of the output structure
 * (groups, fields and their navigation attributes) of an {@link IBwGroupingEnabled} model, the
 * details part shows the page that fits the selected node. Fields are added by dropping them from
 * the InfoProvider view; on an editable block the context menu removes fields, moves them into a
 * group and edits their compound InfoObjects.
 */
public class OutputDetailsPageBlock extends BwMasterDetail {

	private final String destinationID;

	private final boolean isEditable;

	private final boolean isConversionRoutineEnabled;

	/**
	 * The InfoObject the details page read last for the selected field; the pages of one kind share
	 * it, and it is cleared when another kind of page is shown, since each page takes it as its own
	 * type.
	 */
	private InfoObject infoObject;

	/** The key of the details page shown last. */
	private Object pageKey;

	private IManagedForm managedForm;

	/**
	 * The section part of the master tree; the source of the selection events for the details part.
	 */
	private SectionPart slavePart;

	private TreeViewer treeViewer;

	/**
	 * @param ed
	 *            the page that shows the block
	 * @param model
	 *            the output structure
	 * @param destinationID
	 *            destination of the project of the edited object
	 * @param isEditable
	 *            whether the properties of the fields may be changed (fields are added from the
	 *            InfoProvider view and removed either way)
	 * @param isConversionRoutineEnabled
	 *            whether the characteristic page offers the conversion routine
	 */
	public OutputDetailsPageBlock(BwPageEditor ed, IBwGroupingEnabled model, String destinationID, boolean isEditable,
			boolean isConversionRoutineEnabled) {
		super(ed, model);
		this.destinationID = destinationID;
		this.isEditable = isEditable;
		this.isConversionRoutineEnabled = isConversionRoutineEnabled;
	}

	public IBwGroupingEnabled getModelObject() {
		return (IBwGroupingEnabled) modelObject;
	}

	public String getDestinationID() {
		return destinationID;
	}

	public InfoObject getInfoObject() {
		return infoObject;
	}

	public void setInfoObject(InfoObject infoObject) {
		this.infoObject = infoObject;
	}

	public IManagedForm getManageForm() {
		return managedForm;
	}

	public IFormPart getSlavePart() {
		return slavePart;
	}

	/**
	 * The prefix of the local field names of the InfoProvider, or null where the model has none.
	 */
	public String getNamePrefix() {
		if (modelObject instanceof IBwInfoProvider) {
			return ((IBwInfoProvider) modelObject).getFieldNamePrefix();
		}
		return null;
	}

	@Override
	protected void createMasterPart(final IManagedForm managedForm, Composite parent) {
		this.managedForm = managedForm;
		this.toolkit = managedForm.getToolkit();

		Section section = toolkit.createSection(parent, Section.TITLE_BAR | Section.DESCRIPTION | Section.EXPANDED);
		section.setText(Messages.OutputDetailsPageBlock_0);
		section.setDescription(Messages.OutputDetailsPageBlock_1);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(section);

		Composite client = toolkit.createComposite(section, SWT.WRAP);
		client.setLayout(new GridLayout());

		treeViewer = new TreeViewer(client, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		toolkit.adapt(treeViewer.getTree(), true, true);
		// a small hint lets the section, not the content, decide the size of the tree
		GridDataFactory.fillDefaults().hint(10, 10).grab(true, true).applyTo(treeViewer.getControl());
		ColumnViewerToolTipSupport.enableFor(treeViewer, ToolTip.NO_RECREATE);
		treeViewer.setContentProvider(new ObjectTreeContentProvider(destinationID, this));
		treeViewer.setLabelProvider(new ObjectTreeLabelProvider());
		treeViewer.setInput(modelObject);

		section.setClient(client);
		section.setTextClient(UiUtil.createSectionToolbar(section, treeViewer));

		slavePart = new SectionPart(section);
		managedForm.addPart(slavePart);

		treeViewer.addSelectionChangedListener((SelectionChangedEvent event) -> {
			currrentSelection = event.getSelection();
			managedForm.fireSelectionChanged(slavePart, event.getSelection());
		});

		DnDUtil.addDropSupport(treeViewer, new PageOutputDropTargetAdapter(this));
		createContextMenu();
		treeViewer.getTree().addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.keyCode == SWT.DEL) {
					RemoveObjectAction remove = new RemoveObjectAction(modelObject, treeViewer.getSelection());
					if (remove.isEnabled()) {
						remove.run();
					}
				}
			}
		});
		addViewer(treeViewer);
	}

	private void createContextMenu() {
		MenuManager menuMgr = new MenuManager();
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			@Override
			public void menuAboutToShow(IMenuManager manager) {
				fillContextMenu(manager, treeViewer.getSelection());
			}
		});
		treeViewer.getTree().setMenu(menuMgr.createContextMenu(treeViewer.getTree()));
	}

	private void fillContextMenu(IMenuManager manager, final ISelection selection) {
		final List<BwElement> fields = EditorHelper.getTypeFromSelection(selection, BwElement.class);

		Action moveToGroup = new Action(Messages.OutputDetailsPageBlock_3) {
			@Override
			public void run() {
				IBwGroupingEnabled model = getModelObject();
				BWObjectTypes type = null;
				if (model instanceof IBwModel && ((IBwModel) model).getEntityProperties() != null) {
					type = BWObjectTypes.valueOfType(((IBwModel) model).getEntityProperties().getType());
				}
				String providerName = model instanceof INamedObject ? ((INamedObject) model).getName() : null;
				MoveIntoDimensionDialog dialog = new MoveIntoDimensionDialog(treeViewer.getTree().getShell(),
						(IStructuredSelection) selection, model.getDimensions(), TransactionUtil.getEditingDomain(model),
						providerName, type, model, model.getElements());
				dialog.open();
			}
		};
		moveToGroup.setEnabled(!fields.isEmpty());
		manager.add(moveToGroup);

		Action compounding = new Action(Messages.OutputDetailsPageBlock_4) {
			@Override
			public void run() {
				List<BwElement> characteristics = new ArrayList<BwElement>();
				for (Element element : getModelObject().getElements()) {
					if (element instanceof BwElement
							&& ((BwElement) element).getInfoObjectType() == InfoObjectType.CHA) {
						characteristics.add((BwElement) element);
					}
				}
				new CompoundInfoObjectsDialog(treeViewer.getTree().getShell(), getModelObject(), characteristics,
						destinationID).open();
			}
		};
		manager.add(compounding);

		RemoveObjectAction remove = new RemoveObjectAction(modelObject, selection);
		remove.setEnabled(remove.isEnabled());
		manager.add(remove);
	}

	@Override
	protected void registerPages(DetailsPart detailsPart) {
		detailsPart.setPageProvider(new IDetailsPageProvider() {

			@Override
			public Object getPageKey(Object object) {
				Object key = key(object);
				if (key != pageKey) {
					infoObject = null;
					pageKey = key;
				}
				return key;
			}

			private Object key(Object object) {
				if (object instanceof BwElement) {
					InfoObjectType type = ((BwElement) object).getInfoObjectType();
					if (type == InfoObjectType.KYF) {
						return PageDetailsKeyFigure.class;
					}
					if (type == InfoObjectType.PARAM) {
						return PageDetailsInputParameter.class;
					}
					return PageDetailsCharacteristic.class;
				}
				if (object instanceof Dimension) {
					return PageDetailsGroup.class;
				}
				if (object instanceof InfoProviderNavigationAttribute) {
					// the alias of a navigation attribute can be changed only where the block is
					// editable
					return isEditable ? PageDetailsLocalNavigationAttribute.class : PageDetailsNavigationAttribute.class;
				}
				return null;
			}

			@Override
			public IDetailsPage getPage(Object key) {
				IBwGroupingEnabled model = getModelObject();
				OutputDetailsPageBlock block = OutputDetailsPageBlock.this;
				if (key == PageDetailsKeyFigure.class) {
					return new PageDetailsKeyFigure(model, block, isEditable);
				}
				if (key == PageDetailsInputParameter.class) {
					return new PageDetailsInputParameter(model, block, isEditable);
				}
				if (key == PageDetailsCharacteristic.class) {
					return new PageDetailsCharacteristic(model, block, isEditable, isConversionRoutineEnabled);
				}
				if (key == PageDetailsGroup.class) {
					return new PageDetailsGroup(model, block, isEditable);
				}
				if (key == PageDetailsLocalNavigationAttribute.class) {
					return new PageDetailsLocalNavigationAttribute(model, block, isEditable);
				}
				if (key == PageDetailsNavigationAttribute.class) {
					return new PageDetailsNavigationAttribute(model, block, isEditable);
				}
				return null;
			}
		});
	}

	@Override
	protected void createToolBarActions(IManagedForm managedForm) {
		// the tree brings its own expand/collapse tool bar
	}

	/**
	 * Selects the given field in the tree, expanding its group, and shows its details.
	 */
	public void selectElement(BwElement element) {
		if (element == null || treeViewer == null || treeViewer.getControl().isDisposed()) {
			return;
		}
		treeViewer.setSelection(new StructuredSelection(element), true);
		if (treeViewer.getSelection().isEmpty()) {
			// the element is hidden in a collapsed group that the viewer could not reveal
			treeViewer.expandAll();
			treeViewer.setSelection(new StructuredSelection(element), true);
		}
	}

	@Override
	public void resetModelObject(EObject eo) {
		// the cached InfoObject belongs to a field of the old model
		infoObject = null;
		super.resetModelObject(eo);
	}
}
