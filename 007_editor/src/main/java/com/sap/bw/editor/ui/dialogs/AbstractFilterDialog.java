/*
 * Builds a dialog for choosing filter values. On the left, a tab folder of source pages (history,
 * values, variables and any tabs the subclass adds) sits beside a destination tree of chosen
 * selections; on the right is a column of buttons and toolbars. Items reach the destination by
 * double-click, the context-menu Add entry, typed input or drag and drop, and dropping destination
 * items back onto a source tree removes them. Subclasses supply the destination tree's providers,
 * its input and every editing step (range, swap, offset, operator, mode, remove, move, finish).
 * The constructor resolves the editor's entity and element first, and selectionHistory must be set
 * before createDialogArea runs, because building the history tab and choosing the active tab both
 * read it.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.valuehelp.SelectionValueValidator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.editor.ui.IValuesTreeComposite;
import com.sap.bw.editor.ui.IVariablesTablesComposite;
import com.sap.bw.editor.ui.controls.BaseFilterDialogLabelProvider;
import com.sap.bw.editor.ui.controls.KeyDescInfo;
import com.sap.bw.editor.ui.controls.MenuButton;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

public abstract class AbstractFilterDialog extends TextModeBasedDialog
{
    /**
     * Tab indexes follow the order createContentSash creates the tabs in (history, values,
     * variables) when all three exist; indexes 3 and 4 are not read anywhere in this class.
     */
    protected static final int               CONST_PAGE_HISTORY              = 0;
    protected static final int               CONST_PAGE_RANGE                = 1;
    protected static final int               CONST_PAGE_VAR                  = 2;
    protected static final int               CONST_PAGE_VAR_HIERARCHY_NODES  = 3;
    protected static final int               CONST_PAGE_HIERARCHY            = 4;
    protected static final String            DIALOG_SETTINGS_ID              = "FilterDialog_";                           //$NON-NLS-1$
    /**
     * Labels returned by getOperatorText, one for each comparison operator the dialog offers.
     */
    protected static final String            CONST_STR_EQ                    = Messages.FilterDialog_0;
    protected static final String            CONST_STR_LE                    = Messages.FilterDialog_1;
    protected static final String            CONST_STR_LT                    = Messages.FilterDialog_2;
    protected static final String            CONST_STR_GE                    = Messages.FilterDialog_3;
    protected static final String            CONST_STR_GT                    = Messages.FilterDialog_4;
    protected static final String            CONST_CONTAINS_PATTERN          = Messages.FilterDialog_47;
    /**
     * Checks typed values and supplies their descriptions; it is built in the constructor and
     * receives its text presentation in createDialogArea, once the values composite exists.
     */
    protected SelectionValueValidator        selValChecker                   = null;
    /**
     * Cached entity name, filled on first use by getInfoProvider; it stays null, and is looked up
     * again on each call, while the editor has no entity.
     */
    protected String                         infoProvider                    = null;
    /**
     * Cached on first successful lookup through the editor's adapter.
     */
    protected Entity                         entity                          = null;
    /**
     * Set in the constructor from the element; when true, the values page shows a date picker
     * instead of a text field, and typed values are built by createValueFromDate.
     */
    protected boolean                        isDats                          = false;
    protected Composite                      mDestBodyCompo;
    protected Composite                      mButtonBodyCompo;
    protected Button                         makeRangeButton;
    protected TreeViewer                     mSelectTree;
    protected TreeViewerColumn               mSelectTreeCol;
    protected TreeViewer                     mHistoryTree;
    protected TreeViewerColumn               mHistoryTreeCol;
    /**
     * Both start disabled in createButtonArea.
     */
    protected Button                         upButton, downButton;
    protected Label                          addValueFieldLabel;
    protected Text                           addValueField;
    protected DateTime                       dateTimeValueField;
    protected Button                         addButton;
    protected Object                         selObject                       = null;
    protected Element                        elem;
    /**
     * Menu buttons whose drop-down entries come from setSubModeMenu and setSubOperatorMenu; the
     * refresh methods rebuild them.
     */
    protected MenuButton                     changeMode;
    protected MenuButton                     changeOper;
    /**
     * Passed on when the variables composite is created.
     */
    protected boolean                        isFilter                        = false;
    protected IVariablesTablesComposite      variablesComposite;
    protected IValuesTreeComposite           valuesComposite;
    protected CTabFolder                     tabFolder;
    /**
     * When TRUE, the history and variables tabs are not built, so mHistoryTree and
     * variablesComposite stay null; null and FALSE both build them.
     */
    protected Boolean                        onlyRange                       = Boolean.FALSE;
    /**
     * Chooses the source the values tree loads from and its column header and icon; only
     * updateDisplayValues changes it once the dialog is built.
     */
    protected boolean                        isMasterData                    = false;
    /**
     * Read by createHistoryPage and setActiveTab while the dialog area is built, so it must be
     * assigned before createDialogArea runs.
     */
    protected AbstractSelectionHistory       selectionHistory;
    /**
     * Enabled only while the values tab is selected; setActiveTab and the tab listener keep it in
     * step.
     */
    protected ToolItem                       valuesModeDropdownItem;

    public AbstractFilterDialog(Shell parentShell, Object selObject, IEditorPart editor)
    {
        // getDestinationID, getInfoObject and getInfoProviderInt are called below during
        // construction, so overrides of them run before subclass field initializers have run.
        super(parentShell, editor);
        this.title = Messages.FilterDialog_7;
        this.selObject = selObject;
        selValChecker = new SelectionValueValidator(getDestinationID());
        selValChecker.setInfoProvider(getInfoProvider());
        // The element found for the entity and info object decides isDats, and therefore whether
        // the values page uses a date picker.
        elem = UiUtil.getElemFromEntity(getEntity(), getInfoObject());
        isDats = UiUtil.isDatsObject(elem);
    }

    public void setShellHeaderData()
    {
        String header = Messages.FilterDialog_51;
        getShell().setText(header);
        setTitle(Messages.FilterDialog_12);
    }

    /**
     * The order is required: createContentSash must build valuesComposite before its text
     * presentation is handed to selValChecker, and setSelectTreeInput runs last, once mSelectTree
     * exists. setMessage(null) shows the default information message through the override below.
     * The method returns parent rather than the content composite.
     */
    @Override
    protected Control createDialogArea(Composite parent)
    {
        setShellHeaderData();
        Composite mContentCompo = (Composite) super.createDialogArea(parent);
        setMessage(null);
        createContentSash(mContentCompo);
        selValChecker.setTextPresentation(valuesComposite.getPropProvider().getTextPresentation());
        setSelectTreeInput();
        return parent;
    }

    /**
     * Called once, at the end of createDialogArea, after every widget exists.
     */
    public abstract void setSelectTreeInput();

    /**
     * contentCompo has two columns: mSrcBodyCompo, which holds the tab folder and the destination
     * area in two equal-width columns, and the button column created in createDestinationArea.
     */
    private void createContentSash(Composite mContentCompo)
    {
        Composite contentCompo = new Composite(mContentCompo, SWT.SINGLE);
        GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(contentCompo);
        
        GridLayoutFactory.swtDefaults().numColumns(2).equalWidth(false).applyTo(contentCompo);
        
        Composite mSrcBodyCompo = new Composite(contentCompo, SWT.None);
        mSrcBodyCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        GridLayoutFactory.swtDefaults().numColumns(2).equalWidth(true).applyTo(mSrcBodyCompo);

        tabFolder = new CTabFolder(mSrcBodyCompo, SWT.TOP);
        tabFolder.setBorderVisible(false);
        tabFolder.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        tabFolder.setBackground(contentCompo.getBackground());
        tabFolder.setSelectionBackground(contentCompo.getBackground());
        // The variables page loads its data only when its tab is selected, and the values-mode
        // drop-down is usable only on the values tab.
        tabFolder.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                if (tabFolder.getSelectionIndex() == CONST_PAGE_VAR)
                {
                    variablesComposite.loadData();
                }
                if (tabFolder.getSelectionIndex() == CONST_PAGE_RANGE)
                    valuesModeDropdownItem.setEnabled(true);
                else
                    valuesModeDropdownItem.setEnabled(false);
            }
        });

        // Tab creation order fixes the CONST_PAGE indexes. The destination area must follow the
        // tabs because it reads tabFolder.getTabHeight and valuesComposite, and setActiveTab comes
        // last because it touches valuesModeDropdownItem, which the destination area creates.
        Color backgroundColor = contentCompo.getBackground();
        createHistoryTab(backgroundColor);
        createValuesTab(backgroundColor);
        if (onlyRange == null || !onlyRange.booleanValue())
        {
            createVariableTab(backgroundColor);
        }
        createExtendedTabs(backgroundColor);
        createDestinationArea(mSrcBodyCompo, contentCompo);
        setActiveTab();

    }

    /**
     * Called after the built-in tabs, so any tabs added here get the next indexes.
     */
    public abstract void createExtendedTabs(Color backgroundColor);

    /**
     * Opens the history tab when history has at least one item, otherwise the values tab, and
     * enables the values-mode drop-down only in the second case, matching the tab listener.
     */
    public void setActiveTab()
    {
        if (selectionHistory.getHistoryItems().length > 0)
        {
            tabFolder.setSelection(CONST_PAGE_HISTORY);
            valuesModeDropdownItem.setEnabled(false);
        }
        else
        {
            tabFolder.setSelection(CONST_PAGE_RANGE);
            valuesModeDropdownItem.setEnabled(true);
        }
    }

    /**
     * Each tab body is a one-column grid sharing the dialog's background color.
     */
    protected Composite createTab(String text, Color backgroundColor)
    {
        Composite tabComposite = UiUtil.createCTabItem1(tabFolder, text, null, mEditor.getToolkit());
        tabComposite.setLayout(new GridLayout(1, false));
        tabComposite.setBackground(backgroundColor);
        return tabComposite;
    }

    public void createHistoryTab(Color backgroundColor)
    {
        if (onlyRange == null || !onlyRange.booleanValue())
        {
            // Skipped when onlyRange is TRUE, which leaves mHistoryTree null.
            Composite historyTab = createTab(LocalizationTexts.HISTORY, backgroundColor);
            createHistoryPage(historyTab);
        }
    }

    /**
     * The history tree is a flat list: its content provider shows the input only when it is an
     * Object[], otherwise nothing, and no element has children. Selecting clears messages,
     * double-clicking adds to the destination, and items can be dragged out or removed through the
     * context menu.
     */
    public void createHistoryPage(Composite parent)
    {
        mHistoryTree = new TreeViewer(parent, SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION);

        mHistoryTree.setContentProvider(new ITreeContentProvider()
        {
            public void dispose()
            {}

            public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
            {}

            public Object[] getElements(Object inputElement)
            {
                if (inputElement instanceof Object[])
                {
                    Object[] list = (Object[]) inputElement;
                    return list;
                }
                return new Object[0];
            }

            public Object[] getChildren(Object parentElement)
            {
                return new Object[] {};
            }

            public Object getParent(Object element)
            {
                return null;
            }

            public boolean hasChildren(Object element)
            {

                return false;

            }
        });

        mHistoryTree.addSelectionChangedListener(new ISelectionChangedListener()
        {

            public void selectionChanged(SelectionChangedEvent event)
            {
                AbstractFilterDialog.this.clearMessages();
            }

        });
        
        final Tree tree = mHistoryTree.getTree();
        
        mHistoryTreeCol = new TreeViewerColumn(mHistoryTree, SWT.NONE);
        mHistoryTreeCol.getColumn().setText(Messages.FilterDialog_13);
        // The single column is sized now and again on every resize of the tree.
        com.sap.bw.core.ui.utils.UiUtil.resizeCol(tree, mHistoryTreeCol.getColumn());
        tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        tree.setLinesVisible(false);
        tree.setHeaderVisible(true);
        tree.addListener(SWT.Resize, new Listener()
        {
            public void handleEvent(Event event)
            {
                com.sap.bw.core.ui.utils.UiUtil.resizeCol(tree, mHistoryTreeCol.getColumn());
            }
        });
        setHistoryLabelProvider();

        mHistoryTree.addDoubleClickListener(getDoubleClickListener());
        // drag support
        DnDUtil.addDragSupport(mHistoryTree);

        // add context menu
        addSourceTreeContextMenu(mHistoryTree);
        
        // The tree shows the items in reverse of the order getHistoryItems returns them; the list
        // copy keeps that array unchanged.
        ArrayList<Object> arrayList = new ArrayList<Object>(Arrays.asList(selectionHistory.getHistoryItems()));
        Collections.reverse(arrayList);
        mHistoryTree.setInput(arrayList.toArray());
    }


    public abstract void setHistoryLabelProvider();

    /**
     * The values page allows selecting several members at once.
     */
    public void createValuesTab(Color backgroundColor)
    {
        Composite membersTab = createTab(Messages.FilterDialog_29, backgroundColor);
        createMembersPage(membersTab, true);
    }

    /**
     * Builds the values composite for the destination and info object, wires it like the other
     * source trees (clearing messages, double-click add, drag, context menu), and adds a row for
     * typing a value directly.
     */
    private void createMembersPage(Composite parent, boolean allowMultiSelection)
    {
        /**
         * Returns the Values composite that can be used to retrieve various members of the object
         */
        valuesComposite = UiUtil.createValuesTreeComposite(parent, getDestinationID(), getInfoObject(), getInfoProvider(),
                allowMultiSelection);
        valuesComposite.getRangeTree().addSelectionChangedListener(new ISelectionChangedListener()
        {

            public void selectionChanged(SelectionChangedEvent event)
            {
                AbstractFilterDialog.this.clearMessages();
            }
        });

        valuesComposite.getRangeTree().addDoubleClickListener(getDoubleClickListener());
        // The header matches the current isMasterData source, using the same texts and icons as
        // updateDisplayValues.
        if (isMasterData)
        {
            valuesComposite.getRangeTreeCol().getColumn().setImage(Icons.getBwiobject(true));
            valuesComposite.getRangeTreeCol().getColumn().setText(Messages.FilterDialog_53);
        }
        else
        {
            valuesComposite.getRangeTreeCol().getColumn().setImage(Icons.getBwiprov(true));
            valuesComposite.getRangeTreeCol().getColumn().setText(Messages.FilterDialog_52);
        }
        // drag support
        DnDUtil.addDragSupport(valuesComposite.getRangeTree());

        // add context menu
        addSourceTreeContextMenu(valuesComposite.getRangeTree());

        // Input row under the values tree: label, input field and Add button in three columns,
        // with 10 pixels above and 5 between.
        Composite addValueFieldCompo = new Composite(valuesComposite.getSrcRangeCompo(), SWT.None);
        addValueFieldCompo.setLayout(UiUtil.createGridLayout(3, false, 0, 0));
        GridLayout layout = (GridLayout) addValueFieldCompo.getLayout();
        layout.marginTop = 10;
        layout.horizontalSpacing = 5;
        addValueFieldCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

        // create label for the value input
        addValueFieldLabel = new Label(addValueFieldCompo, SWT.NONE);
        addValueFieldLabel.setText(LocalizationUtil.getFieldLabel(Messages.FilterDialog_39));

        // add text field for user input values
        if (isDats)
        {
            // For date elements the picker replaces the text field; Enter adds the picked date
            // just as the Add button does.
            dateTimeValueField = new DateTime(addValueFieldCompo, SWT.DROP_DOWN);
            dateTimeValueField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            dateTimeValueField.addSelectionListener(new SelectionAdapter()
            {
                @Override
                public void widgetSelected(SelectionEvent e)
                {
                    clearMessages();
                }
            });
            dateTimeValueField.addKeyListener(new KeyAdapter()
            {
                public void keyReleased(KeyEvent e)
                {
                    if (e.keyCode == SWT.CR)
                    {
                        addDirectInputValue();
                    }
                }
            });
        }
        else
        {
            addValueField = new Text(addValueFieldCompo, SWT.BORDER | SWT.SINGLE);
            addValueField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            // Upper-cases every insertion before it reaches the field, so both typed and pasted
            // text arrive upper case; for example "abc" becomes "ABC" before validation.
            addValueField.addVerifyListener(new VerifyListener()
            {

                @Override
                public void verifyText(VerifyEvent e)
                {
                    e.text = e.text.toUpperCase();
                }
            });

            addValueField.addModifyListener(new ModifyListener()
            {
                public void modifyText(ModifyEvent e)
                {
                    clearMessages();
                }
            });
            addValueField.addKeyListener(new KeyAdapter()
            {
                public void keyReleased(KeyEvent e)
                {
                    if (e.keyCode == SWT.CR)
                    {
                        addDirectInputValue();
                    }
                }
            });
        }

        // button for adding a user input value
        addButton = new Button(addValueFieldCompo, SWT.NONE);
        addButton.setText(Messages.FilterDialog_40);
        addButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                addDirectInputValue();
            }
        });
    }

    /**
     * Reads the typed value or the picked date, validates it unless it holds a pattern, and adds
     * it to the destination through addNewSelection. When validation fails, the user is asked to
     * confirm, and on confirmation the value is added with its raw text as description. Any other
     * exception only sets the error message, and nothing is added. The text field is cleared
     * before validation, so a rejected value survives only in the confirmation text.
     */
    private void addDirectInputValue()
    {
        KeyDescInfo info = null;
        String value = null;
        try
        {
            if (isDats)
            {
                value = createValueFromDate();
            }
            else
            {
                value = addValueField.getText();
                addValueField.setText(""); //$NON-NLS-1$
                addValueField.setFocus();
            }

            // Only the text field can yield an empty value; an empty entry is dropped without a
            // message.
            if (value == null || value.equals("")) //$NON-NLS-1$
            {
                return;
            }
            info = new KeyDescInfo(value);

            // Pattern values such as "AB*" skip validation and keep the description the
            // KeyDescInfo constructor gives them.
            if (!isContainsPattern(value))
            {
                selValChecker.validate(getInfoObject(), value, true, !isDats);
                // The high description wins when it is non-empty; otherwise the low description is
                // used, even if that one is null.
                if (selValChecker.getHighDescription() != null && !selValChecker.getHighDescription().equals("")) //$NON-NLS-1$
                {
                    info.description = selValChecker.getHighDescription();
                }
                else
                {
                    info.description = selValChecker.getLowDescription();
                }
            }
            // For dates the key is replaced by the description the validator returned for the
            // value.
            if (isDats)
            {
                info.key = info.description;
            }
            addNewSelection(new StructuredSelection(info));
        }
        catch (ValidationException e)
        {
            // info is assigned before validate runs, so it is non-null here whenever validate
            // threw.
            if (info != null)
            {
                info.description = value;
            }
            boolean result = MessageDialog.openConfirm(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    Messages.FilterDialog_28, LocalizationUtil.getMessage(Messages.FilterDialog_54, new String[] { value, getInfoObject() }));
            // to put the focus back on the dialog
            if (addValueField != null)
            {
                addValueField.setFocus();
            }
            if (result)
            {
                addNewSelection(new StructuredSelection(info));
            }
        }
        catch (Exception ce)
        {
            setErrorMessage(ce.getLocalizedMessage());
        }
    }

    /**
     * Any asterisk marks the value as a pattern.
     */
    protected boolean isContainsPattern(String value)
    {
        return value.contains("*"); //$NON-NLS-1$
    }

    /**
     * The value is the year followed by a two-digit month and a two-digit day. SWT DateTime months
     * start at 0, hence the +1: month index 0 becomes "01".
     */
    private String createValueFromDate()
    {
        String result = null;
        result = new StringBuilder().append(dateTimeValueField.getYear()).append(getDisplayValue(dateTimeValueField.getMonth() + 1)).append(getDisplayValue(dateTimeValueField.getDay())).toString();
        return result;
    }

    /**
     * Prefixes one zero when the number does not have two digits: 5 gives "05", 11 stays "11".
     */
    private String getDisplayValue(int value)
    {
        String val = String.valueOf(value);
        if (val.length() != 2)
        {
            return new StringBuilder().append("0").append(val).toString(); //$NON-NLS-1$
        }
        return val;
    }

    /**
     * Caches the result of the overridable getInfoProviderInt; a null result is not cached, so the
     * lookup repeats on the next call.
     */
    private String getInfoProvider()
    {
        if (infoProvider == null)
        {
            infoProvider = getInfoProviderInt();
        }
        return infoProvider;
    }

    protected String getInfoProviderInt()
    {
        if (infoProvider == null)
        {
            Entity entity = getEntity();
            if (entity != null)
            {
                infoProvider = entity.getName();
            }
        }
        return infoProvider;
    }

    /**
     * The entity comes from the editor's adapter; a null result is not cached and is asked for
     * again on the next call.
     */
    private Entity getEntity()
    {
        if (entity == null)
        {
            entity = (Entity) mEditor.getAdapter(Entity.class);
        }
        return entity;
    }

    public void createVariableTab(Color backgroundColor)
    {
        Composite variableTab = createTab(Messages.FilterDialog_11, backgroundColor);
        createVariablePage(variableTab);
    }

    /**
     * The composite receives isFilter; selection changes clear messages and are forwarded to the
     * composite itself.
     */
    private void createVariablePage(Composite parent)
    {
        variablesComposite = UiUtil.createVariablesTablesComposite(parent, getDestinationID(), getInfoObject(), isFilter, false, true, false);
        variablesComposite.getVarTree().addSelectionChangedListener(new ISelectionChangedListener()
        {

            public void selectionChanged(SelectionChangedEvent event)
            {
                clearMessages();
                variablesComposite.selectionChanged(event);
            }
        });

        variablesComposite.getVarTree().addDoubleClickListener(getDoubleClickListener());
        // drag support
        DnDUtil.addDragSupport(variablesComposite.getVarTree());

        // add context menu
        addSourceTreeContextMenu(variablesComposite.getVarTree());
    }

    /**
     * Builds the destination tree beside the tabs, then the button column in contentCompo with the
     * values-mode and text-mode toolbars right-aligned above the buttons.
     */
    public void createDestinationArea(Composite mSrcBodyCompo, Composite contentCompo)
    {
        mDestBodyCompo = new Composite(mSrcBodyCompo, SWT.None);
        mDestBodyCompo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        GridLayout gridLayout = UiUtil.createGridLayout(1, false, 0, 0);
        // The top margin is the tab header height plus 5, so the destination tree starts level
        // with the tab contents; a tab height of 24 gives 29.
        gridLayout.marginTop = tabFolder.getTabHeight() + 5;
        gridLayout.marginBottom = 7;
        mDestBodyCompo.setLayout(gridLayout);

        // Destination
        createSelectionArea();

        // Buttons
        mButtonBodyCompo = new Composite(contentCompo, SWT.None);
        mButtonBodyCompo.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        mButtonBodyCompo.setLayout(UiUtil.createGridLayout(1, false, 0, 0));

        Composite toolbarComposite = new Composite(mButtonBodyCompo, SWT.None);
        toolbarComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
        GridLayout layout = UiUtil.createGridLayout(2, false, 0, 0);
        layout.marginBottom = 5;
        toolbarComposite.setLayout(layout);

        ToolBar toolbar1 = createValuesModeToolbar(toolbarComposite);
        ToolBar toolbar = createTextModeToolbar(toolbarComposite);

        GridDataFactory.fillDefaults().grab(true, false).align(SWT.END, SWT.FILL).span(1, 1).applyTo(toolbar1);
        GridDataFactory.fillDefaults().grab(true, false).align(SWT.END, SWT.FILL).span(1, 1).applyTo(toolbar);

        createButtonArea();
    }

    /**
     * Builds the destination tree: subclass content and label providers, a self-sizing single
     * column, the Delete key and context menu for removal and editing, drag out, drops from the
     * source trees, and drop-to-delete on those source trees.
     */
    private void createSelectionArea()
    {
        /**
         * The destination tree that contains the actual selected values The appearance of the
         * tree's items is decided by the corresponding label, content provider that are set up.
         */
        mSelectTree = new TreeViewer(mDestBodyCompo, SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION);

        setSelectionSectionContentProvider();

        mSelectTree.addSelectionChangedListener(new ISelectionChangedListener()
        {

            public void selectionChanged(SelectionChangedEvent event)
            {
                clearMessages();
                // setButtonStatus runs only for a non-empty selection, so clearing the selection
                // leaves the buttons in their last state.
                if (event.getSelection() != null && !event.getSelection().isEmpty())
                {
                    setButtonStatus();
                }
                else
                {
                    return;
                }
            }
        });

        final Tree tree = mSelectTree.getTree();
        mSelectTreeCol = new TreeViewerColumn(mSelectTree, SWT.NONE);
        mSelectTreeCol.getColumn().setText(Messages.FilterDialog_13);
        com.sap.bw.core.ui.utils.UiUtil.resizeCol(tree, mSelectTreeCol.getColumn());
        tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        tree.setLinesVisible(false);
        tree.setHeaderVisible(true);
        tree.addListener(SWT.Resize, new Listener()
        {
            public void handleEvent(Event event)
            {
                com.sap.bw.core.ui.utils.UiUtil.resizeCol(tree, mSelectTreeCol.getColumn());
            }
        });
        mSelectTree.getControl().addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                // The Delete key removes the current destination selection; an empty selection
                // does nothing.
                if (e.keyCode == SWT.DEL)
                {
                    ISelection selection = mSelectTree.getSelection();
                    if (selection.isEmpty())
                    {
                        return;
                    }
                    performRemove(selection);
                }
            }
        });

        // provide appropriate graphics, images and text for each item in destination tree
        setSelectionSectionLabelProvider();

        // add context menu
        addSelectionTreeContextMenu();

        // drag support
        DnDUtil.addDragSupport(mSelectTree);

        // drop support
        addDropSupport();
        // Registers the source trees as drop targets, so items dragged back out of the destination
        // are removed.
        addDropDeleteSupport();
    }

    

    public abstract void setSelectionSectionLabelProvider();

    public abstract void setSelectionSectionContentProvider();

    /**
     * Buttons in one column: make range (which shows an information message when the selection
     * does not qualify), operator and mode menu buttons, a spacer, and up and down.
     */
    private void createButtonArea()
    {
        makeRangeButton = new Button(mButtonBodyCompo, SWT.NONE);
        makeRangeButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        makeRangeButton.setText(Messages.FilterDialog_31);
        makeRangeButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                clearMessages();
                if (isValidSelectionForMakingRange())
                {
                    makeRange();
                }
                else
                {
                    setMessage(Messages.FilterDialog_18, IMessageProvider.INFORMATION);
                }
            }
        });

        // The trailing spaces pad the operator button's label.
        changeOper = new MenuButton(mButtonBodyCompo, SWT.NONE, Messages.FilterDialog_19 + "    "); //$NON-NLS-1$ 
        changeOper.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        setSubOperatorMenu(changeOper.getManager());
        changeOper.getManager().createContextMenu(changeOper);
        changeOper.setAlignment(SWT.LEFT);

        changeMode = new MenuButton(mButtonBodyCompo, SWT.NONE, Messages.FilterDialog_20);
        changeMode.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
        setSubModeMenu(changeMode.getManager());
        changeMode.getManager().createContextMenu(changeMode);
        changeMode.setAlignment(SWT.LEFT);

        // The empty composite serves as a vertical gap, through its 10-pixel margin height, before
        // the up and down buttons.
        Composite blankComposite = new Composite(mButtonBodyCompo, SWT.NONE);
        blankComposite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        GridLayout gridLayout = new GridLayout(1, false);
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 10;
        blankComposite.setLayout(gridLayout);
        upButton = new Button(mButtonBodyCompo, SWT.NONE);
        upButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        upButton.setText(LocalizationTexts.UP);
        upButton.addSelectionListener(new SelectionAdapter()
        {

            @Override
            public void widgetSelected(SelectionEvent e)
            {
                // Both move buttons pass no element and multiple as true, so the subclass moves
                // the current selection.
                moveElementsInSelectionTreeList(null, true, true /* go up */);
            }
        });

        downButton = new Button(mButtonBodyCompo, SWT.NONE);
        downButton.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));
        downButton.setText(LocalizationTexts.DOWN);
        downButton.addSelectionListener(new SelectionAdapter()
        {

            @Override
            public void widgetSelected(SelectionEvent e)
            {
                moveElementsInSelectionTreeList(null, true, false /* go down */);
            }
        });
        upButton.setEnabled(false);
        downButton.setEnabled(false);
    }

    /**
     * Clears and re-adds the mode entries, then recreates the drop-down menu; call it after
     * anything that changes what setSubModeMenu would add.
     */
    protected void refreshChangeModeButton()
    {
        changeMode.getManager().removeAll();
        setSubModeMenu(changeMode.getManager());
        changeMode.getManager().createContextMenu(changeMode);
    }

    /**
     * Same rebuild as refreshChangeModeButton, for the operator entries.
     */
    protected void refreshChangeOperButton()
    {
        changeOper.getManager().removeAll();
        setSubOperatorMenu(changeOper.getManager());
        changeOper.getManager().createContextMenu(changeOper);
    }

    /**
     * Called by the up and down buttons with a null element and multiple set to true.
     */
    public abstract void moveElementsInSelectionTreeList(Object element, boolean multiple, boolean up);

    /**
     * The menu is emptied and rebuilt each time it opens: the history tree gets the remove and
     * remove-all entries, and any source tree gets Add only while it has a selection.
     */
    protected void addSourceTreeContextMenu(final TreeViewer tree)
    {
        final MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
        manager.setRemoveAllWhenShown(true);
        manager.addMenuListener(new IMenuListener()
        {
            public void menuAboutToShow(IMenuManager manager)
            {
                Action add = createAddElementAction(tree);
                Action removeHistory = createRemoveHistoryAction(tree);
                Action removeAllHistory = createRemoveAllHistoryAction(tree);
                if (tree == mHistoryTree)
                {
                    manager.add(removeHistory);
                    manager.add(removeAllHistory);
                }
                if (add.isEnabled())
                    manager.add(add);
            }
        });

        Menu menu = manager.createContextMenu(tree.getControl());
        tree.getControl().setMenu(menu);
    }

    /**
     * Enabled only while the given tree has a selection; running it calls performAdd, which
     * receives no tree, so the subclass decides what to add.
     */
    protected Action createAddElementAction(final TreeViewer tree)
    {
        Action createAddElementAction = new Action(LocalizationTexts.ADD)
        {
            @Override
            public void run()
            {
                performAdd();
            }

            public boolean isEnabled()
            {
                if (tree.getSelection() != null && !tree.getSelection().isEmpty())
                {
                    return true;
                }
                return false;
            }
        };

        return createAddElementAction;
    }

    /**
     * Removes each selected history item that the history contains, then resets the tree input to
     * the history's current items; always enabled.
     */
    protected Action createRemoveHistoryAction(final TreeViewer tree)
    {
        Action removeHistoryAction = new Action(Messages.FilterDialog_48)
        {
            @Override
            public void run()
            {
                for (Object obj : ((IStructuredSelection)mHistoryTree.getSelection()).toList())
                {
                    if (selectionHistory.contains(obj))
                    {
                        selectionHistory.remove(obj);
                    }
                }
                mHistoryTree.setInput(selectionHistory.getHistoryItems());
                mHistoryTree.refresh();
            }

            public boolean isEnabled()
            {
                return true;
            };
        };
        return removeHistoryAction;
    }

    /**
     * Empties the whole history and resets the tree input to the now-empty item list; always
     * enabled.
     */
    protected Action createRemoveAllHistoryAction(final TreeViewer tree)
    {
        Action removeHistoryAction = new Action(LocalizationTexts.DELETE_HISTORY)
        {
            @Override
            public void run()
            {
                selectionHistory.clear();
                mHistoryTree.setInput(selectionHistory.getHistoryItems());
                mHistoryTree.refresh();
            }

            public boolean isEnabled()
            {
                return true;
            }
        };
        return removeHistoryAction;
    }

    /**
     * Rebuilt on each opening with fresh actions, so every entry's enablement reflects the
     * selection at that moment; operator and mode choices appear as submenus.
     */
    private void addSelectionTreeContextMenu()
    {
        final MenuManager manager = new MenuManager("#PopupMenu"); //$NON-NLS-1$
        manager.setRemoveAllWhenShown(true);
        manager.addMenuListener(new IMenuListener()
        {
            public void menuAboutToShow(IMenuManager manager)
            {
                Action makeRange = createMakeRangeAction();

                MenuManager subOperMenu = new MenuManager(Messages.FilterDialog_22, null);
                setSubOperatorMenu(subOperMenu);

                MenuManager subModeMenu = new MenuManager(Messages.FilterDialog_20, null);
                setSubModeMenu(subModeMenu);

                Action remove = createRemoveSelectionElementAction();

                Action swap = createSwapElementAction();

                Action offset = createAddOffsetVarAction();

                Action offsetForRange = createOffsetForRangeAction();

                manager.add(makeRange);
                manager.add(offsetForRange);
                manager.add(swap);
                manager.add(new Separator());
                manager.add(subOperMenu);
                manager.add(subModeMenu);
                manager.add(offset);
                manager.add(remove);
            }
        });

        Menu menu = manager.createContextMenu(mSelectTree.getControl());
        mSelectTree.getControl().setMenu(menu);
    }

    /**
     * The same check as the make-range button decides enablement; the result of makeRange is
     * ignored here.
     */
    protected Action createMakeRangeAction()
    {
        Action createMakeRangeAction = new Action(Messages.FilterDialog_17)
        {
            @Override
            public void run()
            {
                makeRange();
            }

            public boolean isEnabled()
            {
                return isValidSelectionForMakingRange();
            }
        };

        return createMakeRangeAction;
    }

    /**
     * Shared by the make-range button, which shows an information message when this returns false,
     * and the context-menu entry, which is disabled in that case.
     */
    public abstract boolean isValidSelectionForMakingRange();

    public abstract Object makeRange();

    protected Action createOffsetForRangeAction()
    {
        Action offsetElementAction = new Action(Messages.FilterDialog_23)
        {
            @Override
            public void run()
            {
                makeOffsetForRange();
            }

            public boolean isEnabled()
            {
                return isValidSelectionForOffsetForRange();
            }
        };
        return offsetElementAction;
    }

    public abstract boolean isValidSelectionForOffsetForRange();

    public abstract void makeOffsetForRange();

    protected Action createSwapElementAction()
    {
        Action offsetElementAction = new Action(Messages.FilterDialog_25)
        {
            @Override
            public void run()
            {
                makeSwapElement();
            }

            public boolean isEnabled()
            {
                return isValidSelectionForSwapElement();
            }
        };
        return offsetElementAction;
    }

    public abstract boolean isValidSelectionForSwapElement();

    public abstract void makeSwapElement();

    public abstract void setSubOperatorMenu(MenuManager subMenu);

    /**
     * Always returns the five comparisons in a fixed order, adding CONTAINS_PATTERN at the end
     * only when dynamicFilter is false. dynamicFilter is unboxed, so it must not be null.
     */
    protected List<ComparisonOperator> getOperatorList(Boolean dynamicFilter)
    {
        List<ComparisonOperator> result = new LinkedList<ComparisonOperator>();
        result.add(ComparisonOperator.EQUAL);
        result.add(ComparisonOperator.GREATER_EQUAL);
        result.add(ComparisonOperator.GREATER_THAN);
        result.add(ComparisonOperator.LESS_EQUAL);
        result.add(ComparisonOperator.LESS_THAN);
        if (!dynamicFilter)
        {
            result.add(ComparisonOperator.CONTAINS_PATTERN);
        }
        return result;
    }

    /**
     * Maps each supported operator to its label constant; any other operator or non-operator
     * element gives null.
     */
    public String getOperatorText(Object element)
    {
        if (element instanceof ComparisonOperator)
        {
            ComparisonOperator oper = (ComparisonOperator) element;
            if (oper.equals(ComparisonOperator.EQUAL))
            {
                return CONST_STR_EQ;
            }
            else if (oper.equals(ComparisonOperator.LESS_EQUAL))
            {
                return CONST_STR_LE;
            }
            else if (oper.equals(ComparisonOperator.LESS_THAN))
            {
                return CONST_STR_LT;
            }
            else if (oper.equals(ComparisonOperator.GREATER_EQUAL))
            {
                return CONST_STR_GE;
            }
            else if (oper.equals(ComparisonOperator.GREATER_THAN))
            {
                return CONST_STR_GT;
            }
            else if (oper.equals(ComparisonOperator.CONTAINS_PATTERN))
            {
                return CONST_CONTAINS_PATTERN;
            }
        }
        return null;
    }

    public abstract boolean checkIsOperationValueEnabled(ComparisonOperator oper);

    public abstract void setOparatorValueToSelection(ComparisonOperator oper);

    /**
     * Adds two entries, for mode true (red icon) and mode false (green icon); each is enabled
     * through checkIsModeValueEnabled and applied through setModeValueToSelection with its own
     * value.
     */
    protected void setSubModeMenu(MenuManager subMenu)
    {
        Action setAttrTrue = new Action(getModeText(true), ImageDescriptor.createFromImage(Icons.getLedred(true)))
        {
            @Override
            public void run()
            {
                setModeValueToSelection(true);
            }

            public boolean isEnabled()
            {
                return checkIsModeValueEnabled(true);
            }
        };
        Action setAttrFalse = new Action(getModeText(false), ImageDescriptor.createFromImage(Icons.getLedgreen(true)))
        {
            @Override
            public void run()
            {
                setModeValueToSelection(false);
            }

            public boolean isEnabled()
            {
                return checkIsModeValueEnabled(false);
            }
        };
        subMenu.add(setAttrTrue);
        subMenu.add(setAttrFalse);
    }

    /**
     * A Boolean true gives FilterDialog_14, false gives FilterDialog_15, and any other element
     * gives null.
     */
    public String getModeText(Object element)
    {
        if (element instanceof Boolean)
        {
            Boolean isExclude = (Boolean) element;
            if (isExclude)
            {
                return Messages.FilterDialog_14;
            }
            else
            {
                return Messages.FilterDialog_15;
            }
        }
        return null;
    }

    public abstract boolean checkIsModeValueEnabled(boolean b);

    public abstract void setModeValueToSelection(Boolean exclude);


    protected Action createAddOffsetVarAction()
    {
        Action offsetElementAction = new Action(Messages.FilterDialog_5)
        {
            @Override
            public void run()
            {
                makeAddOffsetVar();
            }

            public boolean isEnabled()
            {
                return isValidSelectionForAddOffsetVar();
            }
        };
        return offsetElementAction;
    }

    public abstract boolean isValidSelectionForAddOffsetVar();

    public abstract void makeAddOffsetVar();

    /**
     * Removes the destination selection through performRemove; it is enabled only while something
     * is selected. The Delete accelerator shown matches the key listener on the destination tree.
     */
    protected Action createRemoveSelectionElementAction()
    {
        Action removeQueryElementsAction = new Action(LocalizationTexts.REMOVE)
        {
            @Override
            public void run()
            {
                ISelection sel = mSelectTree.getSelection();
                performRemove(sel);

            }

            public boolean isEnabled()
            {
                if (mSelectTree.getSelection() != null && !mSelectTree.getSelection().isEmpty())
                {
                    return true;
                }
                return false;
            }
        };
        removeQueryElementsAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_ELCL_REMOVE")); //$NON-NLS-1$
        removeQueryElementsAction.setAccelerator(SWT.DEL);

        return removeQueryElementsAction;
    }

    /**
     * Reached from the Delete key, the context-menu Remove entry and drops onto any source tree.
     */
    public abstract void performRemove(ISelection selection);

    /**
     * One shared listener style for the history, values and variables trees: the double-clicked
     * selection, cast to a structured selection, goes straight to addNewSelection.
     */
    protected IDoubleClickListener getDoubleClickListener()
    {
        return new IDoubleClickListener()
        {
            public void doubleClick(DoubleClickEvent event)
            {
                IStructuredSelection sel = (IStructuredSelection) event.getSelection();
                addNewSelection(sel);

            }
        };
    }

    /**
     * The destination accepts move or copy drops through LocalTransfer; both drag-over feedback
     * and the drop itself are left to the subclass.
     */
    public void addDropSupport()
    {
        int ops = DND.DROP_MOVE | DND.DROP_COPY;
        Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
        mSelectTree.addDropSupport(ops, transfers, new DropTargetAdapter()
        {

            @Override
            public void dragOver(DropTargetEvent event)
            {
                addDragOverImpl(event);
            }

            public void drop(DropTargetEvent event)
            {
                addDropImpl(event);
            }
        });
    }

    public abstract void addDragOverImpl(DropTargetEvent event);

    public abstract void addDropImpl(DropTargetEvent event);

    /**
     * The values tree always gets drop-to-delete; the variables and history trees get it only if
     * they were built, that is when onlyRange is not TRUE.
     */
    public void addDropDeleteSupport()
    {
        int ops = DND.DROP_MOVE | DND.DROP_COPY;
        Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
        valuesComposite.getRangeTree().addDropSupport(ops, transfers, new DropDeleteTargetListener());

        if (variablesComposite != null)
            variablesComposite.getVarTree().addDropSupport(ops, transfers, new DropDeleteTargetListener());

        if (mHistoryTree != null)
            mHistoryTree.addDropSupport(ops, transfers, new DropDeleteTargetListener());
    }

    public abstract void performAdd();

    /**
     * Receives double-clicked items and typed values, including values the user confirmed after a
     * failed validation.
     */
    public abstract void addNewSelection(IStructuredSelection sel);

    /**
     * Removes dropped items from the destination, taking them from the current
     * LocalSelectionTransfer selection rather than from the drop event's data.
     */
    public class DropDeleteTargetListener extends DropTargetAdapter
    {
        @Override
        public void drop(DropTargetEvent event)
        {
            IStructuredSelection sel = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
            performRemove(sel);
        }
    }

    /*
     * Listener for the values mode drop-down tool item
     */
    protected class DropdownSelectionListener extends SelectionAdapter
    {
        private ToolItem dropdown;
        private Menu     menu;

        /**
         * The menu belongs to the shell of the tool item's toolbar and is shown by widgetSelected.
         */
        public DropdownSelectionListener(ToolItem dropdown)
        {
            this.dropdown = dropdown;
            menu = new Menu(dropdown.getParent().getShell());
        }

        /**
         * Adds a radio entry whose data is the given mode; true carries the master-data label. The
         * entry starts checked when it matches the current isMasterData, and choosing it switches
         * the values source.
         */
        public void add(Boolean mode)
        {
            MenuItem menuItem = new MenuItem(menu, SWT.RADIO);
            if (mode)
            {
                menuItem.setText(Messages.FilterDialog_53);
            }
            else
            {
                menuItem.setText(Messages.FilterDialog_52);
            }
            menuItem.setData(mode);
            if (mode.booleanValue() == isMasterData)
            {
                menuItem.setSelection(true);
            }
            menuItem.addSelectionListener(new SelectionAdapter()
            {
                @Override
                public void widgetSelected(SelectionEvent event)
                {
                    MenuItem selected = (MenuItem) event.widget;
                    Boolean data = (Boolean) selected.getData();
                    // get display values
                    updateDisplayValues(data);

                }
            });
        }

        /**
         * A click on the arrow opens the menu just below the item. A click on the button part uses
         * the item's text: with the image-only item built in createValuesModeToolbar the text is
         * empty, so updateDisplayValues(false) runs.
         */
        public void widgetSelected(SelectionEvent event)
        {
            if (event.detail == SWT.ARROW)
            {
                ToolItem item = (ToolItem) event.widget;
                Rectangle rect = item.getBounds();
                Point pt = item.getParent().toDisplay(new Point(rect.x, rect.y));
                menu.setLocation(pt.x, pt.y + rect.height);
                menu.setVisible(true);
            }
            else
            {
                String selected = dropdown.getText();
                if (selected != null && !selected.equals("")) //$NON-NLS-1$
                {
                    Boolean data = (Boolean) dropdown.getData();
                    updateDisplayValues(data);
                }
                else
                {
                    updateDisplayValues(false);
                }
            }
        }
    }

    /**
     * The item starts with the info-provider icon. Its menu lists the current mode first and the
     * opposite mode second, so the first entry is the checked one.
     */
    protected ToolBar createValuesModeToolbar(Composite composite)
    {
        ToolBar toolbar = new ToolBar(composite, SWT.RIGHT);

        valuesModeDropdownItem = new ToolItem(toolbar, SWT.DROP_DOWN);
        valuesModeDropdownItem.setImage(Icons.getBwiprov(true));
        valuesComposite.getRangeTreeCol().getColumn().setImage(Icons.getBwiprov(true));
        valuesModeDropdownItem.setToolTipText(Messages.FilterDialog_50);

        DropdownSelectionListener listenerOne = new DropdownSelectionListener(valuesModeDropdownItem);

        listenerOne.add(isMasterData);
        listenerOne.add(!isMasterData);
        valuesModeDropdownItem.addSelectionListener(listenerOne);

        return toolbar;

    }

    
    /**
     * Does nothing when the requested source is already active; otherwise it flips isMasterData,
     * reloads the values composite from the new source, and updates the drop-down icon and the
     * column header and icon to match.
     */
    private void updateDisplayValues(boolean isMasterDataLoc)
    {
        if (isMasterData != isMasterDataLoc)
        {
            isMasterData = !isMasterData; // toggle internal MasterData flag

            valuesComposite.loadData(isMasterData);
            if (isMasterData)
            {
                valuesModeDropdownItem.setImage(Icons.getBwiobject(true));
                valuesComposite.getRangeTreeCol().getColumn().setImage(Icons.getBwiobject(true));
                valuesComposite.getRangeTreeCol().getColumn().setText(Messages.FilterDialog_53);
            }
            else
            {
                valuesModeDropdownItem.setImage(Icons.getBwiprov(true));
                valuesComposite.getRangeTreeCol().getColumn().setImage(Icons.getBwiprov(true));
                valuesComposite.getRangeTreeCol().getColumn().setText(Messages.FilterDialog_52);
            }
        }
    }
    

    /**
     * Called only when the destination selection becomes non-empty.
     */
    public abstract void setButtonStatus();

    public abstract void refreshSelectTree();

    /**
     * Returns null here; the value is used from the constructor on, for the element lookup, both
     * composites, validation and the confirmation message.
     */
    public String getInfoObject()
    {
        return null;
    }

    /**
     * Passes the new text mode to the label provider of column 0 on the variables tree, skipped
     * when onlyRange is true, and on the values tree; both providers must be
     * BaseFilterDialogLabelProvider instances for the casts to succeed.
     */
    @Override
    protected void refreshTables(DisplayModeHandler.TextMode s)
    {

        if (!onlyRange)
        {
            ((BaseFilterDialogLabelProvider) variablesComposite.getVarTree().getLabelProvider(0)).textModeChanged(s);
        }

        ((BaseFilterDialogLabelProvider) valuesComposite.getRangeTree().getLabelProvider(0)).textModeChanged(s);
    }

    @Override
    public void setMessage(String newMessage)
    {
        // A null message is replaced by the default information message, which createDialogArea
        // relies on to show that message initially.
        if (newMessage == null)
        {
            setMessage(Messages.FilterDialog_16, IMessageProvider.INFORMATION);
            return;
        }
        super.setMessage(newMessage);
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        // Neither OK nor Cancel is the default button, so Enter in the input field adds a value
        // instead of closing the dialog.
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, false);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected void okPressed()
    {
        // Runs before super.okPressed closes the dialog, while the widgets are still available.
        prepareToFinishDialog();

        super.okPressed();
    }

    public abstract void prepareToFinishDialog();

}
