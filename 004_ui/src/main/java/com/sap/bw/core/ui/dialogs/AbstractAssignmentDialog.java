/*
 * Builds a two-pane assignment dialog with a tree of selectable options on the left and a
 * multi-select table of current assignments on the right, each in a titled form section inside a
 * sash. Subclasses supply the titles, image, label provider and an initialize step that runs once
 * all widgets exist. Keyboard shortcuts and context menus on both panes call protected copy, add,
 * remove and paste hook methods, which do nothing here and are meant to be overridden. A clipboard
 * opened in the constructor feeds the paste menu state and is disposed on close. Dialog size
 * settings are kept in a named section of the plug-in's dialog settings.
 */
package com.sap.bw.core.ui.dialogs;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TypedEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public abstract class AbstractAssignmentDialog extends TitleAreaDialog
{
    // dialog settings
    // ---------------------------------------------------------------
    private static final String               DIALOG_SETTINGS_ID              = "AssignmentDialog";              //$NON-NLS-1$
    /**
     * Name of the bounds subsection, nested inside the DIALOG_SETTINGS_ID section by
     * getDialogBoundsSettings.
     */
    private static final String               DIALOG_BOUNDS_SETTINGS          = "DialogBoundsSettings";          //$NON-NLS-1$
    /**
     * Key under which getDialogBoundsSettings seeds the default height of 500.
     */
    private static final String               DIALOG_HEIGHT                   = "DIALOG_HEIGHT";                 //$NON-NLS-1$
    private static final String               DIALOG_WIDTH                    = "DIALOG_WIDTH";                  //$NON-NLS-1$

    // data members
    // ---------------------------------------------------------------
    protected Clipboard                       mClipboard;
    /**
     * Holds one transfer type, LocalSelectionTransfer, which passes the selected objects inside
     * the same application rather than as serialized data.
     */
    protected Transfer[]                      mTransferTypes;

    // data members
    // ---------------------------------------------------------------
    protected FormToolkit                     mToolkit;
    /**
     * Bordered composite that fills the dialog area and holds the sash with both sections.
     */
    protected Composite                       mContainer;
    protected Section                         mSelOptsSection;
    /**
     * Assigned by createSelOptsTree during createDialogArea, so it is null before the dialog
     * contents are built; createContextMenues checks for that.
     */
    protected TreeViewer                      mSelOptsTree;
    protected Section                         mCurrAssignsSection;
    /**
     * Assigned by createCurrAssignsTab; its content provider expects the viewer input to be an
     * Object array.
     */
    protected TableViewer                     mCurrAssignsTab;
    /**
     * Chooses SWT.MULTI or SWT.SINGLE for the options tree only; the assignments table is always
     * multi-select.
     */
    protected boolean                         mMulti;
    /**
     * Assigned in createButtonsForButtonBar, which runs inside super.createContents, so it is
     * available once initialize is called.
     */
    protected Button                          mSaveButton;

    // constructors and base methods
    // ---------------------------------------------------------------
    /**
     * Constructor
     * 
     * @param parent
     * @param multiSel
     */
    public AbstractAssignmentDialog(final Shell parent, final boolean multiSel)
    {
        // The parent shell must be non-null here, because its display is needed to open the
        // clipboard.
        super(parent);
        mMulti = multiSel;
        // The clipboard holds operating-system resources; close disposes it, so every dialog
        // instance owns exactly one.
        mClipboard = new Clipboard(parent.getDisplay());
        mTransferTypes = new Transfer[] {LocalSelectionTransfer.getTransfer()};
    } // ctor AbstractAssignmentDialog(Shell, boolean)

    // abstract methods
    // ---------------------------------------------------------------
    /**
     * Returns the dialog title.
     *
     * @return String
     */
    protected abstract String getDialogTitle();

    /**
     * Returns the title for the dialog.
     *
     * @return String
     */
    protected abstract String getTitle();

    /**
     * Returns the image for the dialog.
     *
     * @return Image
     */
    protected abstract Image getImage();

    /**
     * Returns the label provider for the dialog.
     *
     * @return IBaseLabelProvider
     */
    protected abstract IBaseLabelProvider getLabelProvider();

    /**
     * Initializes the dialog.
     */
    protected abstract void initialize();

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.window.Window#createContents(org.eclipse.swt .widgets.Composite)
     */
    @Override
    protected Control createContents(Composite parent)
    {
        // The superclass builds the dialog area and the button bar first, so the viewers, sections
        // and Save button exist when initialize runs right after.
        Control ctrl = super.createContents(parent);
        initialize();

        return ctrl;
    } // createContents(Composite)

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.window.Window#close()
     */
    @Override
    public boolean close()
    {
        // Guards the dispose call; the constructor always assigns the clipboard, so this only
        // matters if a subclass clears the field.
        if (mClipboard != null)
        {
            mClipboard.dispose();
        }
        // The clipboard is disposed before the window closes, because the paste menu reads it only
        // while the dialog is open.
        return super.close();
    } // close()

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org .eclipse .swt.widgets.Composite)
     */
    @Override
    protected Control createDialogArea(final Composite parent)
    {
        // The form toolkit must exist before the two sections are created through it below.
        mToolkit = new FormToolkit(parent.getDisplay());
        Composite dlgArea = (Composite) super.createDialogArea(parent);
        // The shell caption comes from getDialogTitle and the title-area heading from getTitle;
        // both are called before initialize, so subclasses must be able to answer them from
        // constructor state.
        getShell().setText(getDialogTitle());
        setTitle(getTitle());

        mContainer = new Composite(dlgArea, SWT.BORDER);
        mContainer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        GridLayout layout = new GridLayout(1, false);
        // GridLayout adds marginTop and the side margins to marginWidth and marginHeight, so with
        // those at 0 the container gets 3 pixels at the top, left and right and none at the
        // bottom.
        layout.marginTop = 3;
        layout.marginLeft = 3;
        layout.marginRight = 3;
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        layout.verticalSpacing = 0;
        mContainer.setLayout(layout);

        // A horizontal sash places its children side by side, so the options section ends up left
        // of the assignments section in creation order.
        SashForm sash = new SashForm(mContainer, SWT.SMOOTH | SWT.HORIZONTAL);
        sash.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        sash.setSashWidth(8);

        // This one layout object is shared by both sections; changing it affects both.
        GridLayout secLayout = new GridLayout(1, false);
        secLayout.marginWidth = 0;
        secLayout.marginHeight = 0;
        secLayout.verticalSpacing = 0;

        mSelOptsSection = mToolkit.createSection(sash, Section.TITLE_BAR | Section.EXPANDED);
        mSelOptsSection.setLayout(secLayout);
        mSelOptsSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        mSelOptsSection.setText(Messages.AbstractAssignmentDialog_SelOpts);
        // createSelOptsTree assigns mSelOptsTree and returns its Tree control, which becomes the
        // section's client widget.
        mSelOptsSection.setClient(createSelOptsTree(mSelOptsSection, mMulti));

        mCurrAssignsSection = mToolkit.createSection(sash, Section.TITLE_BAR | Section.EXPANDED);
        mCurrAssignsSection.setLayout(secLayout);
        mCurrAssignsSection.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        mCurrAssignsSection.setText(Messages.AbstractAssignmentDialog_Assigns);
        // createCurrAssignsTab assigns mCurrAssignsTab and asks the subclass for its label
        // provider at this point, so getLabelProvider must already work here.
        mCurrAssignsSection.setClient(createCurrAssignsTab(mCurrAssignsSection));

        // The weights apply to the two sections in creation order, giving each half of the width.
        sash.setWeights(new int[] {50, 50});
        // Menus and key listeners are attached last because createContextMenues skips any viewer
        // field that is still null.
        createContextMenues();

        return dlgArea;
    } // createDialogArea(Composite)

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar( org.eclipse .swt.widgets.Composite)
     */
    @Override
    protected void createButtonsForButtonBar(final Composite parent)
    {
        // Create Save button
        mSaveButton = createButton(parent, IDialogConstants.OK_ID, Messages.AbstractAssignmentDialog_Save, true /* default button */);
        // The Save button uses OK_ID, so pressing it goes through okPressed and closes the dialog
        // with the OK return code; being the default button, Enter also triggers it.
        mSaveButton.setToolTipText(Messages.AbstractAssignmentDialog_SaveRoleAssigns);
        // Create Cancel button
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    } // createButtonsForButtonBar(Composite)

    // methods
    // ---------------------------------------------------------------
    /**
     * Creates the several context menues for the dialog.
     */
    protected void createContextMenues()
    {

        // Each pane is wired only if its viewer exists, so an override of createSelOptsTree or
        // createCurrAssignsTab that leaves the field null simply gets no menu.
        if (mSelOptsTree != null)
        {
            Tree t = mSelOptsTree.getTree();
            t.addKeyListener(new KeyListener()
                {

                    public void keyPressed(KeyEvent e)
                    {
                        // do nothing
                    } // keyPressed(KeyEvent)

                    public void keyReleased(KeyEvent e)
                    {
                        // The Ctrl bit is tested with a mask so other modifiers held at the same
                        // time do not block the shortcut; the listener uses keyReleased, so the
                        // action fires when the key comes up.
                        if ((e.stateMask & SWT.CTRL) == SWT.CTRL && e.keyCode == 99)
                        {
                            // copy selections
                            copySelections(e);
                        } // if

                    } // keyReleased(KeyEvent)

                });

            // A menu created on the tree control is used as its right-click context menu through
            // setMenu below.
            Menu selOptsMenu = new Menu(t);
            MenuItem addItem = new MenuItem(selOptsMenu, SWT.NONE);
            addItem.setText(Messages.AbstractAssignmentDialog_AddTo);
            addItem.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    addToAssignments(e);
                } // widgetSelected(SelectionEvent)

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    // do nothing
                }
            });

            selOptsMenu.addMenuListener(new MenuListener()
                {

                    public void menuHidden(MenuEvent e)
                    {
                        // do nothing
                    } // menuHidden(MenuEvent)

                    public void menuShown(MenuEvent e)
                    {
                        // The enabled state is recomputed every time the menu opens, so Add is
                        // greyed out whenever no tree item is selected.
                        if (mSelOptsTree.getTree().getSelection().length < 1)
                        {
                            addItem.setEnabled(false);
                        } // if
                        else
                        {
                            addItem.setEnabled(true);
                        } // if
                    } // menuShown(MenuEvent)
                });

            t.setMenu(selOptsMenu);
        } // if

        if (mCurrAssignsTab != null)
        {
            Table t = mCurrAssignsTab.getTable();
            t.addKeyListener(new KeyListener()
                {

                    public void keyPressed(KeyEvent e)
                    {
                        // do nothing
                    } // keyPressed(KeyEvent)

                    public void keyReleased(KeyEvent e)
                    {
                        // 118 and 97 are V and A with Ctrl held. SWT.DEL only counts
                        // when Ctrl is not pressed.
                        if ((e.stateMask & SWT.CTRL) == SWT.CTRL)
                        {
                            // Same copy key code as in the options tree, but here it calls
                            // copyAssignments for the table rows instead of copySelections.
                            if (e.keyCode == 99)
                            {
                                // copy
                                copyAssignments(e);
                            } // if
                            else if (e.keyCode == 118)
                            {
                                // paste
                                pasteAssignments(e);
                            } // if
                            else if (e.keyCode == 97)
                            {
                                // select all
                                mCurrAssignsTab.getTable().selectAll();
                            } // if
                        } // if
                        else if (e.keyCode == SWT.DEL)
                        {
                            // delete
                            removeFromAssignments(e);
                        } // if
                    } // keyReleased(KeyEvent)

                });

            // Menu order is Remove, Remove All, a separator, then Select All, Copy and Paste;
            // menuShown refers to the items by variable, so reordering them is harmless.
            Menu currAssignsMenu = new Menu(t);
            final MenuItem delItem = new MenuItem(currAssignsMenu, SWT.NONE);
            delItem.setText(Messages.AbstractAssignmentDialog_RemoveFrom);
            delItem.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    removeFromAssignments(e);
                } // wiwdgetSelected(SelectionEvent)

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    // do nothing
                } // widgetDefaultSelected(SelectionEvent)
            });

            final MenuItem delAllItem = new MenuItem(currAssignsMenu, SWT.NONE);
            delAllItem.setText(Messages.AbstractAssignmentDialog_RemoveAll);
            delAllItem.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    // Remove All is never disabled by menuShown, so the hook can be called while
                    // the table is empty.
                    removeAllAssignments(e);
                } // widgetSelected(SelectionEvent)

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    // nothing
                }
            });

            new MenuItem(currAssignsMenu, SWT.SEPARATOR);

            final MenuItem selAllItem = new MenuItem(currAssignsMenu, SWT.NONE);
            selAllItem.setText(Messages.AbstractAssignmentDialog_SelectAll);
            selAllItem.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    // Selects rows directly on the SWT table; table listeners and the viewer are
                    // not notified of a selection change by this call.
                    mCurrAssignsTab.getTable().selectAll();
                } // widgetSelected(SelectionEvent)

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    // nothing
                }
            });

            final MenuItem copySelItem = new MenuItem(currAssignsMenu, SWT.NONE);
            copySelItem.setText(LocalizationTexts.COPY);
            copySelItem.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    copyAssignments(e);
                } // widgetSelected(SelectionEvent)

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    // nothing
                }
            });

            final MenuItem pasteSelItem = new MenuItem(currAssignsMenu, SWT.NONE);
            pasteSelItem.setText(LocalizationTexts.PASTE);
            pasteSelItem.addSelectionListener(new SelectionListener()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    pasteAssignments(e);
                } // widgetSelected(SelectionEvent)

                public void widgetDefaultSelected(SelectionEvent e)
                {
                    // nothing
                }
            });

            currAssignsMenu.addMenuListener(new MenuListener()
            {
                public void menuHidden(MenuEvent e)
                {
                    // do nothing
                } // menuHidden(MenuEvent)

                public void menuShown(MenuEvent e)
                {
                    // TextTransfer returns a String only when the system clipboard holds text,
                    // otherwise null, so Paste is enabled only for text content.
                    TextTransfer textTransfer = TextTransfer.getInstance();
                    Object o = mClipboard.getContents(textTransfer);

                    if (o instanceof String)
                    {
                        pasteSelItem.setEnabled(true);
                    } // if
                    else
                    {
                        pasteSelItem.setEnabled(false);
                    } // if
                    // getSelectionIndex returns -1 when no row is selected, which disables Remove
                    // and Copy; with one or more rows selected both are enabled.
                    if (mCurrAssignsTab.getTable().getSelectionIndex() < 0)
                    {
                        delItem.setEnabled(false);
                        copySelItem.setEnabled(false);
                    } // if
                    else
                    {
                        delItem.setEnabled(true);
                        copySelItem.setEnabled(true);
                    } // else
                } // menuShown(MenuEvent)
            });

            t.setMenu(currAssignsMenu);
        } // if

    } // createConextMenues()

    /**
     * Copies the current selections into the clipboard.
     *
     * @param e
     */
    protected void copySelections(TypedEvent e)
    {
        // do nothing
    } // copySelections(TypedEvent)

    /**
     * Adds selected options from the tree to the assignment table.
     *
     * @param e
     */
    protected void addToAssignments(TypedEvent e)
    {
        // do nothing
    } // addToAssignments(TypedEvent)

    /**
     * Removes selected options from the assignment table.
     *
     * @param e
     */
    protected void removeFromAssignments(TypedEvent e)
    {
        // do nothing
    } // removeFromAssignments(TypedEvent)

    /**
     * Removes all assignments from the assignment table.
     *
     * @param e
     */
    protected void removeAllAssignments(TypedEvent e)
    {
        // do nothing
    } // removeAllAssignments(TypedEvent)

    /**
     * Copies selected assignments to the clipboard.
     *
     * @param e
     */
    protected void copyAssignments(TypedEvent e)
    {
        // do nothing
    } // copyAssignments(TypedEvent)

    /**
     * Parses the content of the clipboard and, if it can be read, adds the assignment to the table.
     *
     * @param e
     */
    protected void pasteAssignments(TypedEvent e)
    {
        // do nothing
    } // pasteAssignments(TypedEvent)

    /**
     * Returns the settings for the dialog.
     *
     * @return IDialogSettings
     */
    protected IDialogSettings getDialogBoundsSettings()
    {
        // The bounds section is nested inside the AssignmentDialog section, whose name is a
        // constant, so every subclass reads and writes the same stored size.
        IDialogSettings settings = getDialogSettings();
        IDialogSettings section = settings.getSection(DIALOG_BOUNDS_SETTINGS);

        // Defaults are written only when the section is first created; an existing section keeps
        // whatever values it already holds.
        if (section == null)
        {
            section = settings.addNewSection(DIALOG_BOUNDS_SETTINGS);
            section.put(DIALOG_HEIGHT, 500);
            section.put(DIALOG_WIDTH, 700);
        } // if

        return section;
    } // getDialogBoundsSettings()

    /**
     * Return the dialog settings for this composite.
     *
     * @return IDailogSettings
     */
    protected IDialogSettings getDialogSettings()
    {
        // The plug-in's dialog settings are the root store; the named subsection is created on
        // first use, so this never returns null.
        IDialogSettings settings = Activator.getDefault().getDialogSettings();

        IDialogSettings mySettings = settings.getSection(DIALOG_SETTINGS_ID);
        if (mySettings == null)
        {
            mySettings = settings.addNewSection(DIALOG_SETTINGS_ID);
        } // if

        return mySettings;
    } // getDialogSettings()

    /**
     * Creates the tree for the selectable optios.
     */
    protected Composite createSelOptsTree(Composite parent, boolean multiSel)
    {
        // SWT.VIRTUAL lets the tree create items only as they become visible; this method sets no
        // content or label provider, so a subclass has to attach them, for example in initialize.
        mSelOptsTree = new TreeViewer(parent, (multiSel ? SWT.MULTI : SWT.SINGLE) | SWT.V_SCROLL | SWT.VIRTUAL);
        mSelOptsTree.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        // Returns the Tree control rather than the viewer, because the section's client must be a
        // widget.
        return mSelOptsTree.getTree();
    } // createSelOptsTree(Composite, boolean)

    /**
     * Creates the tab for the current assignments.
     *
     * @param parent
     */
    protected Composite createCurrAssignsTab(Composite parent)
    {
        // The table is always multi-select, which the Select All item and the Ctrl+A shortcut rely
        // on.
        mCurrAssignsTab = new TableViewer(parent, SWT.MULTI | SWT.V_SCROLL | SWT.VIRTUAL);
        mCurrAssignsTab.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        mCurrAssignsTab.setLabelProvider(getLabelProvider());
        mCurrAssignsTab.setContentProvider(new IStructuredContentProvider()
        {
            public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
            {
                // do nothing
            } // inputChanged

            public void dispose()
            {
                // do nothing
            } // dispose

            // The input must be an Object array or null; for example an input of two objects
            // yields two rows, null yields an empty array, and an input of any other type throws
            // ClassCastException at this cast.
            public Object[] getElements(Object inputElement)
            {
                if (inputElement != null)
                    return (Object[]) inputElement;
                else
                    return new Object[] {};
            } // getElements
        });

        // Returns the Table control so the assignments section can use it as its client widget.
        return mCurrAssignsTab.getTable();
    } // createCurrAssignsTab(Composite)
}
