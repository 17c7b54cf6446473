/*
 * Dialog that shows a component hierarchy in a filterable tree and returns the chosen
 * ComponentHryNode. createDialogArea builds a FilteredTree with HierarchyPatternFilter, a single
 * column drawn by HierarchyLabelProvider, and a content provider that walks the hierarchy's root
 * and child nodes. OK starts disabled and is enabled whenever the tree selection is non-empty; a
 * double click or OK runs okPressed, which copies the selected node into the field read by
 * getSelection. Text given to setText before the dialog area is built prefills the filter; without
 * it the filter starts as "?". The dialog's size is kept in the plug-in's dialog settings.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist2.internal.LabelProviderBasedMatcherAndValueProvider;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.LabelProviderUtil.ISearchStringProvider;
import com.sap.bw.core.ui.utils.ComponentHierarchy;
import com.sap.bw.core.ui.utils.ComponentHryNode;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * This dialog shows the component hierarchy and allows to select a component or component folder.
 *
 */
public class ComponentFolderSelectionDialog extends AbstractBwDialog {

	private Composite mContentCompo = null;
	private ComponentHierarchy mCompoHry = null;
	/**
	 * Null until okPressed finds a ComponentHryNode selected, so it stays null on cancel.
	 */
	private ComponentHryNode mSelection = null;
	private TreeViewer mTreeViewer;
	private HierarchyLabelProvider lp;
	/**
	 * Filter text to prefill; it must be set before the dialog area is created, because the
	 * deferred runnable reads it then.
	 */
	private String text;
	
	/**
	 * Contructor: Constructs the dialog.
	 * @param parentShell shell of calling instance e.g. popup
	 * @param compHry the component hierarchy to show
	 */
	public ComponentFolderSelectionDialog(Shell parentShell, ComponentHierarchy compHry) {
		super(parentShell);
		// Adds SWT.RESIZE so the user can resize the dialog, which makes the size persisted by the
		// bounds strategy meaningful.
		this.setShellStyle(this.getShellStyle() | SWT.RESIZE);
				
		this.mCompoHry = compHry;
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		
		getShell().setText(Messages.ComponentFolderSelectionDialog_CompHierarchy);
		this.setTitle(Messages.ComponentFolderSelectionDialog_SelTargetFolder);
		this.setTitleImage(Icons.getBwTitle(true));

		// create main content composite
		mContentCompo = (Composite)super.createDialogArea(parent);
		mContentCompo.setLayout(new GridLayout(1, true));
					
		Composite contentCompo = new Composite(mContentCompo, 4);
		contentCompo.setLayout(new GridLayout(1, true));
		
		GridData compGd = new GridData(GridData.FILL_BOTH);
		contentCompo.setLayoutData(compGd);
						
		final FilteredTree fieldTree = new FilteredTree(contentCompo, SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION, new HierarchyPatternFilter(), true);
		mTreeViewer = fieldTree.getViewer();
		
		TreeViewerColumn column1 = new TreeViewerColumn(mTreeViewer, SWT.NONE);
		column1.getColumn().setAlignment(SWT.LEFT);
		column1.getColumn().setText(LocalizationTexts.FOLDER_DLG);
		column1.getColumn().setWidth(300);
		// The search string used for highlighting has wildcards on both sides: "fin" gives "*fin*"
		// and "*fin" gives "*fin*"; null or empty text is returned unchanged.
		lp = new HierarchyLabelProvider(new ISearchStringProvider(){
			@Override
			public String getSearchString() {
				String text = fieldTree.getFilterControl().getText();
				if(text != null && !text.isEmpty()){
					if(!text.endsWith("*")){ //$NON-NLS-1$
						text = text + "*"; //$NON-NLS-1$
					}
					if(!text.startsWith("*")){ //$NON-NLS-1$
						text = "*" + text; //$NON-NLS-1$
					}
				}
				return text;
			}
		});
		column1.setLabelProvider(lp);			

		// Roots come from the ComponentHierarchy input, and children, parent and child test come
		// from each node; any other element is a leaf without a parent.
		mTreeViewer.setContentProvider(new ITreeContentProvider() {
			
			@Override
			public void dispose() {
				
			}
			
			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				
			}
			
			@Override
			public Object[] getElements(Object inputElement) {
				if (inputElement instanceof ComponentHierarchy) {
					return ((ComponentHierarchy) inputElement).getRootNodes();
				}
				return new Object [0];
			}
			
			@Override
			public Object[] getChildren(Object parentElement) {
				if (parentElement instanceof ComponentHryNode) {
					return ((ComponentHryNode)parentElement).getChildNodes();
				}
				return new Object [0];
			}
			
			@Override
			public Object getParent(Object element) {
				if (element instanceof ComponentHryNode) {
					return ((ComponentHryNode)element).getParentNode();
				}
				return null;
			}
			
			@Override
			public boolean hasChildren(Object element) {
				if (element instanceof ComponentHryNode) {
					return ((ComponentHryNode)element).hasChildNodes();
				}
				return false;
			}
		});
		mTreeViewer.setInput(this.mCompoHry);
	    // Double click goes straight to okPressed, which copies a node only if one is selected.
	    mTreeViewer.addDoubleClickListener(new IDoubleClickListener() {
            @Override
            public void doubleClick(DoubleClickEvent event) {
                okPressed();
            }
        });
	    // The post-selection listener fires after the selection settles, including after keyboard
	    // navigation, and keeps OK enabled only while something is selected.
	    fieldTree.getViewer().addPostSelectionChangedListener(new ISelectionChangedListener(){
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// Only enable the OK button here; the selection is taken in okPressed
				getButton(IDialogConstants.OK_ID).setEnabled(!fieldTree.getViewer().getSelection().isEmpty());
			}
		});
		// Deferred with asyncExec so it runs after the dialog has been built; it focuses the
		// filter, enters the preset text or "?", and selects it all so typing replaces it.
		Display.getCurrent().asyncExec(new Runnable(){
			@Override
			public void run() {
				fieldTree.getFilterControl().setFocus();
				if(text != null && !text.isEmpty()){
					fieldTree.getFilterControl().setText(text);
				}
				else{
					fieldTree.getFilterControl().setText("?"); //$NON-NLS-1$
				}
				fieldTree.getFilterControl().selectAll();
			}
		});
		return mContentCompo;
	}
	
	@Override
	protected Control createButtonBar(Composite parent) {
		Control createButtonBar = super.createButtonBar(parent);
		// OK is disabled until the selection listener sees a non-empty selection.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		return createButtonBar;
	}

	/**
	 * @return the selected hierarchy node if existing else null
	 */
	public ComponentHryNode getSelection() {
		return this.mSelection;
	}
	
	@Override
	protected void okPressed() {
		// Reads the viewer's current selection; an empty or non-node selection leaves mSelection
		// unchanged.
		ISelection selection = this.mTreeViewer.getSelection();
		if(selection instanceof StructuredSelection){
			Object sel = ((IStructuredSelection)selection).getFirstElement();
			if(sel instanceof ComponentHryNode){
				mSelection = (ComponentHryNode)sel;
			}
		}
		super.okPressed();
	}
	
	@Override
	protected IDialogSettings getDialogBoundsSettings() {
		// One settings section per dialog class, named after the class with "_dialogBounds"
		// appended, created the first time it is needed.
		String sectionName = getClass().getName() + "_dialogBounds"; //$NON-NLS-1$
		Activator activator = Activator.getDefault();
		if (activator != null) {
			IDialogSettings settings = activator.getDialogSettings();
			IDialogSettings section = settings.getSection(sectionName);
			if (section == null) {
				section = settings.addNewSection(sectionName);
			}
			return section;
		}
		// no plug-in available, so no caching of dialog bound information
		return null;
	}
	
	@Override
	protected int getDialogBoundsStrategy() {
		// Only the size is persisted, not the location.
		return DIALOG_PERSISTSIZE;
	}
	
	/**
	 * Draws each node with the folder icon and a styled label built from its name and description,
	 * with matches of the search string highlighted.
	 */
	protected class HierarchyLabelProvider extends StyledCellLabelProvider implements ILabelProvider {

		/**
		 * Text mode for non-root nodes; root nodes always use TextMode.Text.
		 */
		DisplayModeHandler.TextMode mode = DisplayModeHandler.TextMode.KeyText;
		Image staticImage = Icons.getFolder(true);
		ISearchStringProvider ssp = null;
		
		public HierarchyLabelProvider(ISearchStringProvider ssp){
			this.ssp = ssp;
		}
		
		@Override
		public Image getImage(Object element) {
			if(element instanceof ComponentHryNode) {
				return staticImage;
			}
			return null;
		}

		@Override
		public String getText(Object element) {
			return getStyledText(element).toString();
		}
		
		private StyledString getStyledText(Object element){
			if(element instanceof ComponentHryNode) {
				ComponentHryNode componentHryNode = (ComponentHryNode)element;
				// Root node
				if(componentHryNode.getParentNode() == null){
					return LabelProviderUtil.applyModifierStyledWithHighligtedText(getDescription(element), getName(element), DisplayModeHandler.TextMode.Text, ssp);  					
				}
			}
			// Elements that are not nodes get null for both name and description.
			return LabelProviderUtil.applyModifierStyledWithHighligtedText(getDescription(element), getName(element), mode, ssp);
		}
		
		public String getName(Object element) {
			if (element instanceof ComponentHryNode) {
				return ((ComponentHryNode)element).getName();
			}
			return null;
		}

		public String getDescription(Object element) {
			if (element instanceof ComponentHryNode) {
				return ((ComponentHryNode)element).getDescription();
			}
			return null;
		}

		/**
		 * The cell gets the styled label with its style ranges; an image is set only for nodes, so
		 * other elements keep the cell's existing image.
		 */
		@Override
		public void update(ViewerCell cell) {
			Object element = cell.getElement();
			StyledString styledText = getStyledText(element);
		    cell.setText(styledText.toString());
		    cell.setStyleRanges(styledText.getStyleRanges());
		    Image image = getImage(element);
		    if(image != null){
		    	cell.setImage(image); 	
		    }
		    super.update(cell);
		}
	}
	
	/**
	 * Tree filter that matches a leaf when the filter pattern matches its name or description.
	 */
	protected class HierarchyPatternFilter extends PatternFilter {		

		LabelProviderBasedMatcherAndValueProvider matcher;
		
		protected HierarchyPatternFilter(){
			super();
			this.matcher = new LabelProviderBasedMatcherAndValueProvider(lp);
		}
		
		@Override
		protected boolean isLeafMatch(Viewer viewer, Object element) {
			// The name and description come from the column 0 label provider; if the viewer is not
			// a TreeViewer or that provider is not a HierarchyLabelProvider, no leaf matches.
			if(viewer instanceof TreeViewer){
				TreeViewer tv = (TreeViewer)viewer;
				CellLabelProvider lp = tv.getLabelProvider(0);
				if(lp instanceof HierarchyLabelProvider){
					HierarchyLabelProvider hLp = (HierarchyLabelProvider)lp;
					return wordMatches(hLp.getName(element)) || wordMatches(hLp.getDescription(element)); 
				}
			}
			return false;
		}
		
		@Override
		public void setPattern(String patternString) {
			// Adds a leading "*" unless the pattern is null, empty or already starts with one, so
			// a match need not begin at the start of a word: "sales" becomes "*sales".
			if (patternString != null && !patternString.equals("") //$NON-NLS-1$
					&& patternString.indexOf("*") != 0) //$NON-NLS-1$
				patternString = "*" + patternString; //$NON-NLS-1$
			super.setPattern(patternString);
		}
	}
	
	/**
	 * Call before the dialog opens, since the text is only read while the dialog area is built.
	 */
	public void setText(String text){
		this.text = text;
	}
}
