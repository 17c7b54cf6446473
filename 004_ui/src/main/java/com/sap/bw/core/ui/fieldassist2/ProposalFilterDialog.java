package com.sap.bw.core.ui.fieldassist2;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.sap.bw.connectivity.services.internal.ValueHelp2Service;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalProvider2;
import com.sap.bw.core.ui.fieldassist2.internal.IValueHelpResultProvider;
import com.sap.bw.core.ui.fieldassist2.internal.ProposalProvider2;
import com.sap.bw.core.ui.fieldassist2.internal.ProposalProviderUtil;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.ide.platform.common.ui.dialogs.ScopedFilteredItemsSelectionDialog;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * Filter dialog that is using two providers to get the proposal list and the
 * label provider for displaying the proposals.
 */
public class ProposalFilterDialog extends ScopedFilteredItemsSelectionDialog<String, Object> implements
        LabelProviderUtil.ISearchStringProvider, IProposalFilterDialog {

    /**
     * Placeholder scope. The scope selector is hidden, performSearch ignores the scope, and the
     * scope is never written to settings.
     */
    private static final String SEARCH_SCOPE_DUMMY = "Scope"; //$NON-NLS-1$

    /**
     * Section name in the plug-in's dialog settings; all instances of this dialog share this
     * section.
     */
    private static final String DIALOG_SETTINGS_ID = "NoScopeDialogSettings"; //$NON-NLS-1$

    /**
     * Stored as the concrete ProposalProvider2, because setProposalProvider casts and any other
     * IProposalProvider2 implementation throws ClassCastException.
     */
    private ProposalProvider2 proposalProvider;

    private String helpContext;

    /**
     * Creates a new instance of the class.
     * 
     * @param shell Shell to make this dialog the parent
     * @param dialogTitle the dialog title as shown in the heading
     * @param multi the selection mode
     * 
     */
    public ProposalFilterDialog(Shell shell, String dialogTitle, boolean multi) {
        super(shell, multi, false);
        showSearchScopeSelection(false);
        // A scope value is set even with the selector hidden. performSearch receives it but does
        // not use it.
        setInitialSearchScope(SEARCH_SCOPE_DUMMY);
        showSearchScopeSelection(false);
        setTitle(dialogTitle);
    }

    /**
     * Needs to be called before opening since the search and result request reside
     * in this interface.
     * 
     * @param proposalProvider the proposal provider (to be responsible for the result
     *            and its content, its label provider etc.)
     */
    public final void setProposalProvider(IProposalProvider2 proposalProvider) {
        this.proposalProvider = (ProposalProvider2) proposalProvider;
        ILabelProvider labelProvider = this.proposalProvider.getLabelProvider();
        // Label providers that accept a search string provider get this dialog, so their styled
        // text highlights the current filter from getSearchString.
        if (labelProvider instanceof LabelProviderUtil.ISearchStringProviderAcceptor) {
            ((LabelProviderUtil.ISearchStringProviderAcceptor) labelProvider).setSearchStringProvider(this);
        }
        // The same label provider serves both the list and the details area.
        setListLabelProvider(labelProvider);
        setDetailsLabelProvider(labelProvider);
        // Remote results wait for the preference input delay; local filtering runs with no delay.
        if (proposalProvider.isRemote()) {
            setSearchDelay(IBwPreferences.INSTANCE.getInputDelay());
        } else {
            setSearchDelay(0);
        }
    }

    /**
     * Needs to be called before opening since the search and result request reside
     * in this interface. Only needed if a destination id is available.
     * 
     * @param helpContext the help context id the context help shall be rendered.
     * @param destinationId the destination id
     */
    public final void setHelpContext(IBwHelpContext helpContext, String destinationId) {
        // Only the resolved id is kept, not the context object. helpContext must be non-null.
        this.helpContext = helpContext.getHelpContextId(destinationId);
    }

    /**
     * Callback method to actually perform the search, using a injected
     * {@link IProposalResultProvider}.
     */
    @Override
    final protected SearchResultObject performSearch(String scope, String searchPattern, IProgressMonitor progressMonitor) throws CoreException {
        // setProposalProvider must have been called first, otherwise proposalProvider is null
        // here.
        IProposalResult result = proposalProvider.getResult(searchPattern);
        // Unchecked cast of the provider's list. The isComplete flag goes to the dialog together
        // with the list.
        List<Object> newList = (List<Object>) result.getValues();
        return new SearchResultObject(this, newList, result.isComplete());
    }

    protected String getHelpContext() {
        return helpContext;
    }

    @Override
    final public String getSearchString() {
        // Label providers highlight against this string, which is passed through
        // ensureTrailingAsterisk.
        return ProposalProviderUtil.ensureTrailingAsterisk(getSearchPattern());
    }

    /**
     * Checks whether an entry matches the search pattern string given.
     * 
     * @param filterPattern the search pattern
     * @param item the content item
     * @return True: entry matches,
     */

    final protected boolean matchLocally(String filterPattern, Object item) {

        // A new SearchPattern is made for every call; the proposal provider decides what matches.
        SearchPattern searchPattern = new SearchPattern();
        searchPattern.setPattern(filterPattern);
        return proposalProvider.matches(searchPattern, item);

    }

    /**
     * Returning null leaves no scope section; the constructor also hides the scope selector.
     */
    final protected Composite createSearchScopeSection(Composite parent) {
        // method can be empty since usage of scope is
        // prevented
        return null;
    }

    @Override
    final protected String readSearchScope(String data) {
        // method can be empty since usage of scope is
        // prevented
        return null;
    }

    @Override
    final protected String writeSearchScope(String scope) {
        // method can be empty since usage of scope is
        // prevented
        return null;
    }

    /**
     * Result history is neither restored nor stored: both directions return null.
     */
    final protected Object readResultEntry(String entry) {
        return null;
    }

    final protected String writeResultEntry(Object item) {
        return null;
    }

    @Override
    final protected IStatus isValidScope(String text) {
        // Any scope text is accepted, because the scope is not used.
        return Status.OK_STATUS;
    }

    final protected IDialogSettings getDialogSettings() {
        // The section is created on first use, so this never returns null.
        IDialogSettings dialogSettings = Activator.getDefault().getDialogSettings().getSection(DIALOG_SETTINGS_ID);
        if (dialogSettings == null) {
            dialogSettings = Activator.getDefault().getDialogSettings().addNewSection(DIALOG_SETTINGS_ID);
        }
        return dialogSettings;
    }

    final protected IStatus validateItem(Object item) {
        // Every item is accepted for selection.
        return Status.OK_STATUS;
    }

    @Override
    final public void setStaticImage(Image img) {
        // Requires setProposalProvider first. Throws UnsupportedOperationException when the label
        // provider cannot take a static image.
        ILabelProvider lp = proposalProvider.getLabelProvider();
        if (lp instanceof ILabelProviderWithStaticImage) {
            ((ILabelProviderWithStaticImage) lp).setStaticImage(img);
        } else {
            throw new UnsupportedOperationException("LabelProvider does not support static images"); //$NON-NLS-1$
        }
    }

    @Override
    public void addParameter(String parameter, IValueHelpParameterCallback callBack) {
        // Each parameter method checks the provider with ProposalProviderUtil before the cast. The
        // string argument names the calling operation.
        ProposalProviderUtil.throwExceptionForNonValueHelpResultProvider(proposalProvider, "addCallBack()"); //$NON-NLS-1$
        IValueHelpResultProvider provider = (IValueHelpResultProvider) proposalProvider.getResultProvider();
        provider.addParameter(parameter, callBack);
    }

    @Override
    public void addParameter(String parameter, Object value) {
        ProposalProviderUtil.throwExceptionForNonValueHelpResultProvider(proposalProvider, "addParameter()"); //$NON-NLS-1$
        IValueHelpResultProvider provider = (IValueHelpResultProvider) proposalProvider.getResultProvider();
        provider.addParameter(parameter, value);
    }

    @Override
    public void removeParameter(String parameter) {
        ProposalProviderUtil.throwExceptionForNonValueHelpResultProvider(proposalProvider, "removeParameter()"); //$NON-NLS-1$
        IValueHelpResultProvider provider = (IValueHelpResultProvider) proposalProvider.getResultProvider();
        provider.removeParameter(parameter);
    }

    @Override
    public void clearParameters() {
        ProposalProviderUtil.throwExceptionForNonValueHelpResultProvider(proposalProvider, "clearParameters()"); //$NON-NLS-1$
        IValueHelpResultProvider provider = (IValueHelpResultProvider) proposalProvider.getResultProvider();
        provider.clearParameters();
    }

    @Override
    public boolean containsParameter(String parameter) {
        ProposalProviderUtil.throwExceptionForNonValueHelpResultProvider(proposalProvider, "containsParameter()"); //$NON-NLS-1$
        IValueHelpResultProvider provider = (IValueHelpResultProvider) proposalProvider.getResultProvider();
        // Answered by ValueHelp2Service for the provider's current value help type and
        // destination, not from the parameters added here.
        return ValueHelp2Service.containsParameter(provider.getValueHelpType(), provider.getDestinationId(), parameter);
    }

    @Override
    public void setValueHelpType(IValueHelpType valueHelpType) {
        ProposalProviderUtil.throwExceptionForNonValueHelpResultProvider(proposalProvider, "setValueHelpType()"); //$NON-NLS-1$
        IValueHelpResultProvider provider = (IValueHelpResultProvider) proposalProvider.getResultProvider();
        provider.setValueHelpType(valueHelpType);
    }

    @Override
    public String[] getValues() {
        Function<Object, String> toValue = new Function<Object, String>() {
            @Override
            public String apply(Object item) {
                return proposalProvider.getValue(item);
            }
        };

        // Each selected item becomes its value string through the proposal provider, and the
        // selection order is kept.
        List<Object> typedResult = Arrays.asList(getTypedResult());
        FluentIterable<String> values = FluentIterable.from(typedResult).transform(toValue);
        return values.toArray(String.class);
    }
}
