package com.sap.bw.core.ui.fieldassist2;

import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist.DestinationIdAdapter;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalFilterDialog;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalProvider2;
import com.sap.bw.core.ui.fieldassist2.internal.ProposalProvider2;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.model.valuehelp.ValueHelp;

import java.util.List;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Shell;

/**
 * Convenience constructor for specific filter dialog use cases.
 * 
 * You might want to use this factory, if you are for example designing a
 * application-provided content assistant.
 */
public class ProposalFilterDialogFactory {

    /**
     * Everything you need, to render a value help result in a
     * ProposalFilterDialog.
     * 
     * @param valueHelp the {@code ValueHelp} instance to be shown
     * @param filterDialogTitle The title to be shown for the filter dialog
     * @param parentShell the parent shell of the dialog
     * @param multi {@code true} if a multi selection dialog is to be shown,
     *            {@code false} for a single selection
     * @param destinationId the destination id
     * @return The IProposalFilterDialog.
     */
    public static IProposalFilterDialog forValueHelpResult(ValueHelp valueHelp, String filterDialogTitle, Shell parentShell, boolean multi,
            String destinationId) {
        ProposalProviderBuilder builder = ProposalProviderBuilder.forValueHelpResult(valueHelp);
        // Argument order: with() takes destinationId before multi, while the public for* methods
        // take multi first.
        return with(builder, filterDialogTitle, parentShell, destinationId, multi);
    }

    /**
     * Everything you need, to render a remote VH result in a
     * ProposalFilterDialog.
     * 
     * @param valueHelpType Value help type that acts as a model
     * @param destinationIdProvider source for the destination id
     * @param parentShell the parent shell of the dialog
     * @param multi {@code true} if a multi selection dialog is to be shown,
     *            {@code false} for a single selection
     * @return The IProposalFilterDialog.
     */
    public static IProposalFilterDialog forRemoteValueHelp(IValueHelpType valueHelpType, IDestinationIdProvider destinationIdProvider,
            Shell parentShell, boolean multi) {
        ProposalProviderBuilder builder = ProposalProviderBuilder
                .forRemoteValueHelp(valueHelpType, destinationIdProvider);
        // The destination id is resolved once here, only for the help context; the builder keeps
        // the provider itself.
        return with(builder, valueHelpType.getTitle(), parentShell, destinationIdProvider.getDestinationId(), multi);
    }

    /**
     * @see #forRemoteValueHelp(IValueHelpType, IDestinationIdProvider, Shell, boolean)
     * @param valueHelpType Value help type that acts as a model
     */
    public static IProposalFilterDialog forRemoteValueHelp(IValueHelpType valueHelpType, String destinationId,
            Shell parentShell, boolean multi) {
        // Wraps the plain id in a DestinationIdAdapter and delegates.
        return forRemoteValueHelp(valueHelpType, new DestinationIdAdapter(destinationId), parentShell, multi);
    }

    /**
     * Everything you need, to render a static list of objects in a
     * ProposalFilterDialog. This is the most generic factory method, hence the lack
     * of documentation here, as the cases should be self-explaining.
     * 
     * Regarding the arguments, see the corresponding arguments in
     * ProposalFilterDialogFactory.
     * 
     * @see ProposalFilterDialogFactory#with(ProposalProviderBuilder, String,
     *      Shell, String, boolean)
     */
    public static IProposalFilterDialog forObjects(List<? extends Object> objects,
            ILabelProvider labelProvider, String filterDialogTitle, Shell parentShell, boolean multi, String destinationId) {
        ProposalProviderBuilder builder = ProposalProviderBuilder.forObjects(objects,
                labelProvider);
        return with(builder, filterDialogTitle, parentShell, destinationId, multi);
    }

    /**
     * Uses a builder to initialize the proposal provider and the filter dialog.
     * 
     * @param builder the builder
     * @param filterDialogTitle the title to be shown for the filter dialog
     * @param parentShell the parent shell of the dialog
     * @param multi {@code true} if a multi selection dialog is to be shown,
     *            {@code false} for a single selection
     * @param destinationId a destination id
     * @return The IProposalFilterDialog.
     */
    public static IProposalFilterDialog with(ProposalProviderBuilder builder, String filterDialogTitle, Shell parentShell,
            String destinationId, boolean multi) {
        /*
         * The result provider hold on top-level for the result provider specific
         * configuration calls, e.g. setting of value help type
         */
        IProposalProvider2 pp = ProposalProvider2.build(builder);
        // The builder's IFilterDialogProvider decides the dialog class. Order: create the dialog,
        // set the provider (this wires the label providers and the search delay), then the help
        // context and the initial pattern.
        ProposalFilterDialog dialog = builder.getFilterDialogProvider().createDialog(parentShell, filterDialogTitle, multi);
        dialog.setProposalProvider(pp);
        // Every dialog from this factory uses the tools_entry help context.
        dialog.setHelpContext(CoreHelpContext.tools_entry, destinationId);
        // Every dialog from this factory opens with "?" as its filter text instead of an empty
        // field.
        dialog.setInitialPattern("?"); //$NON-NLS-1$
        return dialog;
    }

}
