package com.sap.bw.core.ui.dialogs;

import com.sap.bw.connectivity.valuehelp.SearchPatternUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.prefs.IBwPreferences;

import java.util.Comparator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.eclipse.ui.progress.WorkbenchJob;

/**
 * This class supports the creation of a selection dialog.
 * <p>
 * It provides all necessary dialog settings and an item search field and status display.
 * </p>
 *
 */
public abstract class AbstractSelectionDialog extends FilteredItemsSelectionDialog
{
    /**
     * Default extension of the section name for dialog settings.
     */
    private static final String STR_SETTINGS_EXT = ".settings";                  //$NON-NLS-1$

    /**
     * Utility object: Provides functionality to determine a reload requirement of the items.
     */
    private SearchPatternUtil   mSearchPattern;

    /**
     * The section name for dialog settings.
     */
    private String              mSectionName;

    /**
     * Contains the dialog area control created by the super class.
     */
    private Control             mSuperControl;

    /**
     * The search (filter defining) text control.
     * <p>
     * Assigned from super's pattern control.
     * </p>
     */
    private Text                mSearchText;

    /**
     * Job that applies the filter after the search text has changed.
     */
    private final ModifyRefreshJob mModifyRefreshJob;

    /**
     * Controls the reload of the second item page.
     */
    private volatile boolean    mReloadRequired = false;

    /**
     * The status image control: OK, warning, error ...
     */
    private Label               mSrchStatusImage;

    /**
     * The status text information.
     */
    private Label               mSrchStatusText;

    // //////////////////////////////////////////////////////////////////////////

    /**
     * Creates a selectable dialog.
     * <p>
     * If <code>multiSelect</code> is <code>true</code> multiple items can be selected.
     * </p>
     *
     * @param shell
     *            The parent shell
     * @param multiSelect
     *            True if multiple items can be selected, otherwise false
     */
    protected AbstractSelectionDialog(final Shell shell, final boolean multiSelect)
    {
        super(shell, multiSelect);

        // Setting the name here gives a default section named after the runtime class, e.g.
        // com.x.FooDialog stores under "com.x.FooDialog.settings". Subclasses may call
        // setDialogSettingName afterwards to choose another section.
        setDialogSettingName(null);
        mSearchPattern = new SearchPatternUtil(true);
        mReloadRequired = false;

        // A single job instance is reused, so each new trigger can cancel the run still pending
        // from the previous one.
        mModifyRefreshJob = new ModifyRefreshJob("AbstractSelectionDialogJob");
    }

    // //////////////////////////////////////////////////////////////////////////
    // Properties
    // //////////////////////////////////////////////////////////////////////////

    /**
     * Returns a string representation of the name of an item.
     * 
     * @param item
     *            The item for which a representation is desired
     * @return The text representation
     */
    public abstract String getElementName(Object item);

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#setInitialPattern(java.lang.String)
     */
    @Override
    public final void setInitialPattern(final String pattern)
    {
        // Forces FULL_SELECTION for the one-argument form. Both overloads are final, so subclasses
        // cannot change this.
        super.setInitialPattern(pattern, FULL_SELECTION);
    } // setInitialPattern(String)

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.dialogs.FilteredItemsSelectionDialog#setInitialPattern(java.lang.String, int)
     */
    @Override
    public final void setInitialPattern(final String pattern, final int selectionMode)
    {
        super.setInitialPattern(pattern, selectionMode);
    } // setInitialPattern(String, int)

    /**
     * Returns the searchPatterUtil. Use to determine the search pattern.
     * 
     * @return SearchPatternUtil
     */
    protected final SearchPatternUtil getSearchPatternUtility()
    {
        return mSearchPattern;
    } // getSearchPatternUtility()

    /**
     * Returns the reloadRequired.
     * 
     * @return boolean
     */
    protected final boolean reloadRequired()
    {
        return mReloadRequired;
    } // reloadRequired()

    /**
     * Set the section name for the dialog settings. Also refer to the prerequisites in the JavaDoc of the method
     * 'getDialogSettings()'.
     * <p>
     * If the input is 'null' or has zero length (NOTE: Do not need to trim before the check!) a default section name is
     * provided automatically.
     * </p>
     * 
     * @param name
     *            The section name
     * 
     * @see #getDialogSettings()
     */
    protected final void setDialogSettingName(final String name)
    {
        if (name == null || name.length() == 0)
        {
            // getClass() resolves to the concrete subclass, so each dialog type keeps its own size
            // and position.
            mSectionName = this.getClass().getName() + STR_SETTINGS_EXT;
        } // IF
        else
        {
            mSectionName = name;
        } // ELSE
    } // setDialogSettingName()

    /**
     * Returns the section the dialog settings (e.g. size and position) are stored in and retrieved from. Do not forget
     * to set the section name with the method 'setDialogSettingName(String name)' before this getter is used!
     * <p>
     * Prerequisite: The section name for the dialog settings was set.
     * </p>
     * <p>
     * If section does not exist it is generated
     * </p>
     * 
     * @return The settings section
     * 
     * @see #setDialogSettingName(String)
     */
    protected final IDialogSettings getDialogSettings()
    {
        // mSectionName is never null here, because the constructor already set a default.
        IDialogSettings settings = Activator.getDefault().getDialogSettings().getSection(mSectionName);
        if (settings == null)
        {
            settings = Activator.getDefault().getDialogSettings().addNewSection(mSectionName);
        } // if

        return settings;
    } // getDialogSettings()

    // //////////////////////////////////////////////////////////////////////////
    // Initialization
    // //////////////////////////////////////////////////////////////////////////

    /**
     * Creates the top level control area for the dialog.
     * <p>
     * The 'ModifyListener' and the 'KeyListener' are added automatically. The delay mechanism is therefore supported.
     * </p>
     * <p>
     * It is strongly recommended <code>getDialogArea()</code> - accessors or any other method before this method is
     * invoked. Some GUI elements may not be accessible correctly if used too early.
     * </p>
     * 
     * @param parent
     *            The parent composite to contain the dialog area
     * @return The dialog area control
     * 
     * @see #getDialogArea()
     * @see FilteredItemsSelectionDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected final Control createDialogArea(final Composite parent)
    {

        mSuperControl = super.createDialogArea(parent);
        // The pattern control exists only after super.createDialogArea, and it is assumed to be a
        // Text.
        mSearchText = (Text) this.getPatternControl();

        //Remove SWT.Modify listener
        for (final Listener listener : mSearchText.getListeners(24))
        //SWT.Modify -> 24
        {
            // Removing super's modify listeners stops it from refreshing on every keystroke. The
            // listener added below replaces them with the delayed job.
            mSearchText.removeListener(SWT.Modify, listener);
        }

        if (this.getInitialPattern() != null && this.getInitialPattern().length() > 0)
        {
            // The text is set after super's listeners are removed and before the new one is added.
            // As a result the initial pattern starts no search from either listener.
            mSearchText.setText(this.getInitialPattern());
        }

        mSearchText.addModifyListener(new ModifyListener()
            {

                /*
                 * (non-Javadoc)
                 * 
                 * @see org.eclipse.swt.events.ModifyListener# modifyText(org.eclipse.swt.events.ModifyEvent)
                 */
                public void modifyText(final ModifyEvent e)
                {
                    final Text patternControl = (Text) e.widget;
                    // Typing waits for the input delay before filtering.
                    AbstractSelectionDialog.this.triggerDialogUpdate(patternControl, true);
                }
            });

        mSearchText.addKeyListener(new KeyListener()
            {
                private boolean ctrlPressed;

                /*
                 * (non-Javadoc)
                 * 
                 * @see org.eclipse.swt.events.KeyListener# keyReleased(org.eclipse.swt.events.KeyEvent)
                 */
                public void keyReleased(final KeyEvent e)
                {
                    if (e.keyCode == SWT.CONTROL)
                    {
                        ctrlPressed = false;
                    }
                }

                /*
                 * (non-Javadoc)
                 * 
                 * @see org.eclipse.swt.events.KeyListener# keyPressed(org.eclipse.swt.events.KeyEvent)
                 */
                public void keyPressed(final KeyEvent e)
                {
                    // Ctrl is tracked across separate key events because the Space press arrives
                    // as its own event.
                    if (e.keyCode == SWT.CONTROL)
                    {
                        ctrlPressed = true;
                    }

                    // process CTRL + SPACE
                    if (e.keyCode == SWT.SPACE && ctrlPressed)
                    {
                        // Clearing doit keeps the space out of the text. Otherwise the text would
                        // change and the modify listener would start a second, delayed search.
                        e.doit = false;
                        final Text patternControl = (Text) e.widget;
                        AbstractSelectionDialog.this.triggerDialogUpdate(patternControl, false);
                    }
                }
            });

        return mSuperControl;
    }

    /**
     * Creates a default contents area with the search result status composite.
     * <p>
     * This method may be used in the creation of the list content area. If this search status and warning image should
     * be shown at the bottom of the list content area.
     * </p>
     * 
     * @param parent
     *            The parent composite to contain the content area
     * @return the content area created already added to 'parent'
     */
    protected Control createExtendedContentArea(final Composite parent)
    {
        // Add the search status composite
        final Composite status = new Composite(parent, SWT.NONE);
        status.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        status.setLayout(new GridLayout(2, false));

        mSrchStatusImage = new Label(status, SWT.NONE);
        mSrchStatusText = new Label(status, SWT.NONE);

        return status;
    } // createExtendedContentArea(Composite)

    /**
     * Sets the search status image and text.
     * <p>
     * This includes update of the widgets.
     * </p>
     * 
     * <b>Required for this method:</b>
     * <ul>
     * <li>Use method <code>createExtendedContentArea(Composite parent)</code> or</li> extend its function with the same GUI
     * elements.
     * </ul>
     * 
     * @param img
     *            The image
     * @param msg
     *            The message
     * 
     * @see #createExtendedContentArea(Composite)
     * @see Image
     */
    protected void setSearchStatus(final Image img, final String msg)
    {
        // Does nothing unless createExtendedContentArea, or code creating the same labels, has
        // already run.
        if (this.mSrchStatusImage != null && this.mSrchStatusText != null)
        {
            if (this.mSuperControl.isDisposed())
            {
                return;
            } // if

            // asyncExec lets this be called from background threads such as the content-filling
            // job. The widgets are updated later on the UI thread.
            Display.getDefault().asyncExec(new Runnable()
                {

                    /*
                     * (non-Javadoc)
                     * 
                     * @see java.lang.Runnable#run()
                     */
                    public void run()
                    {
                        if (AbstractSelectionDialog.this.mSuperControl != null && !AbstractSelectionDialog.this.mSuperControl.isDisposed() && !AbstractSelectionDialog.this.mSrchStatusImage.isDisposed() && !AbstractSelectionDialog.this.mSrchStatusText.isDisposed())
                        {
                            AbstractSelectionDialog.this.mSrchStatusImage.setImage(img);
                            AbstractSelectionDialog.this.mSrchStatusText.setText(msg);
                            AbstractSelectionDialog.this.mSrchStatusText.pack(true);
                            // The layout is redone two levels up so the status row grows to fit
                            // the new text. The buttons disabled when the pattern changed are
                            // enabled again after this.
                            AbstractSelectionDialog.this.mSrchStatusImage.getParent().getParent().layout(true);
                            //Validate properties
                            AbstractSelectionDialog.this.updateButtonsEnableState(Status.OK_STATUS);
                        }
                    }
                });
        } // if
    } // setSearchStatus(Image, String)

    // //////////////////////////////////////////////////////////////////////////
    // Abstract methods
    // //////////////////////////////////////////////////////////////////////////

    /**
     * Creates a filter class with the necessary GUI elements.
     * 
     * @return A concrete importer filter instance
     */
    protected abstract ItemsFilter createFilter();

    /**
     * Creates a comparator to allow sorting of the items before they are displayed.
     * 
     * @return The required comparator
     */
    protected abstract Comparator<?> getItemsComparator();

    /**
     * Validates whether a particular item is valid.
     * 
     * @param item
     *            The item to check
     * @return IStatus
     */
    protected abstract IStatus validateItem(Object item);

    /**
     * This method controls whether items are actually loaded/reloaded. In this method the contentProvider
     * ('ItemsContentProvider') is filled if a reload is required. Note: Use the actual search pattern as filter for
     * search. Do not cache from scratch.
     * <p>
     * It is strongly recommended to use the method 'fillContentProvider(...)' only for an item list retrieval
     * (including mandatory sorting) from the server. All content provider based actions like 'item filtering', 'item
     * equality check', 'status update' should be placed before and after the call, when 'reloadRequired()' is 'true'.
     * </p>
     * 
     * @param contentProvider
     *            The contentProvider
     * @param filter
     *            The filter
     * @param progressMonitor
     *            The progressMonitor
     * 
     * @throws CoreException
     *             Is thrown if an unexpected error occurs
     * 
     * @see AbstractContentProvider
     * @see ItemsFilter
     * @see IProgressMonitor
     */
    protected abstract void fillContentProvider(AbstractContentProvider contentProvider, ItemsFilter filter, IProgressMonitor progressMonitor) throws CoreException;

    // //////////////////////////////////////////////////////////////////////////
    // Interaction
    // //////////////////////////////////////////////////////////////////////////

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.Dialog#getDialogArea()
     */
    @Override
    public final Control getDialogArea()
    {

        return super.getDialogArea();
    }

    /**
     * Prepare validation and start of <code>startSearchInJob()</code>.
     * 
     * @param patternControl
     *            The search (filter defining) text control
     * @param withDelay
     *            If <code>true</code> a delay is used
     */
    private final synchronized void triggerDialogUpdate(final Text patternControl, final boolean withDelay)
    {
        //Disable buttons on search pattern change
        this.updateButtonsEnableState(new Status(IStatus.ERROR, "com.sap.bw.core.ui", null)); //$NON-NLS-1$

        // Buttons stay disabled with the error status until setSearchStatus reports OK, so a
        // result from the previous pattern cannot be confirmed.
        startSearchInJob(patternControl, withDelay);
    } // triggerDialogUpdate(final Text, final boolean)

    /**
     * Validates the current text input on whether a dialog update is really required.
     * <p>
     * If and only if the (trimmed) text input has been changed the dialog will be really updated. Otherwise everything
     * is ignored.
     * </p>
     * 
     * @param patternControl
     *            The search (filter defining) text control
     * @param withDelay
     *            If <code>true</code> a delay is used
     */
    private final void startSearchInJob(final Text patternControl, final boolean withDelay)
    {

        //When retriggering search after pressing "Reset Filter" or any search change event,
        //force the "reloadRequired" flag to true to force fireDelayedRefresh later.
        if (mSearchPattern.hasInitialState())
        {
            mReloadRequired = true;
        } // if
        else
        {
            // The flag is volatile because fillContentProvider reads it through reloadRequired()
            // on the background filter job, not on the UI thread.
            mReloadRequired = mSearchPattern.reloadRequired(patternControl.getText());
        } // else

        // Cancelling first restarts the delay on each change. With an input delay of 300 ms and
        // keys typed 100 ms apart, the filter is applied once, 300 ms after the last key.
        mModifyRefreshJob.cancel();
        if (withDelay)
        {
            mModifyRefreshJob.schedule(IBwPreferences.INSTANCE.getInputDelay());
        }
        else
        {
            mModifyRefreshJob.schedule();
        }

    } // startSearchInJob(final Text, final boolean)

    /**
     * Runs within the UI thread to assure the following:
     * <ul>
     * <li>No two flushes can run concurrently.</li>
     * <li>Flush and reset is called from the SWT Event thread.</li>
     * </ul>
     * 
     */
    public class ModifyRefreshJob extends WorkbenchJob
    {

        /**
         * Create a new instance of this class
         * 
         * @param name
         *            The name of the job.
         */
        public ModifyRefreshJob(final String name)
        {
            super(name);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.ui.progress.UIJob#runInUIThread(org.eclipse.core.runtime.IProgressMonitor)
         */
        @Override
        public IStatus runInUIThread(final IProgressMonitor monitor)
        {
            // The job may be cancelled between scheduling and running, in which case no filter is
            // applied.
            if (monitor.isCanceled())
            {
                return Status.CANCEL_STATUS;
            }

            // Runs on the UI thread, so no two filter applications run at the same time.
            applyFilter();

            return Status.OK_STATUS;
        }
    }
}
