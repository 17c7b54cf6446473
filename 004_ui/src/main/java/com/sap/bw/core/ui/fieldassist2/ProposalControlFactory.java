package com.sap.bw.core.ui.fieldassist2;

import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist.DestinationIdAdapter;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist2.internal.IProposalProvider2;
import com.sap.bw.core.ui.fieldassist2.internal.ProposalControl;
import com.sap.bw.core.ui.fieldassist2.internal.ProposalProvider2;
import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.valuehelp.ValueHelp;

import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * Factory for creating global proposal controls. 
 * 
 * <p>You may use the static factory methods for convenience to create a global {@link ProposalProvider2 provider}
 * and the {@link ProposalControl} instance. 
 * <p>These methods will not add any text or browse controls to the proposal control.
 * <p>If you wish so simply call {@link ProposalControlFactory#createText(Composite, int)} or 
 * {@link ProposalControlFactory#createBrowseButton(Composite, int, IDestinationIdProvider)}
 * to add controls for text or browse.
 * <p>All calls on the factory can be chained for a fluid interface, e.g.
 * <pre>
 * IProposalControl control = 
 *  ProposalControlFactory.forRemoteValueHelp(valueHelpType, "MY_DESTINATION_ID")
 *  .createText(parent, SWT.NONE)
 *  .createBrowseButton(parent, SWT.NONE, "MY_DESTINATION_ID")
 *  .getProposalControl()
 * </pre>
 * This class uses the ProposalProviderBuilder.
 * 
 * @see ProposalProviderBuilder
 */
public class ProposalControlFactory {

    /**
     * Creates a proposal control on top of a value help result.
     * 
     * @param valueHelp the {@code ValueHelp} instance to be shown
     * @param filterDialogTitle The title to be shown for the filter dialog
     * @return builder instance that can be configured internally
     */
    public static ProposalControlFactory forValueHelpResult(ValueHelp valueHelp,
            String filterDialogTitle) {
        ProposalProviderBuilder builder = ProposalProviderBuilder
                .forValueHelpResult(valueHelp);
        return with(builder, filterDialogTitle);
    }

    /**
     * Creates a proposal control on top of remote search help.
     * 
     * @param valueHelpType Value help type that acts as a model
     * @param destinationIdProvider Destination id
     * @return builder instance that can be configured internally
     */
    public static ProposalControlFactory forRemoteValueHelp(
            IValueHelpType valueHelpType, IDestinationIdProvider destinationIdProvider) {
        // Defaults the label provider to a new ValueHelpLabelProvider.
        return forRemoteValueHelp(valueHelpType, destinationIdProvider, new ValueHelpLabelProvider());
    }

    public static ProposalControlFactory forRemoteValueHelp(
            IValueHelpType valueHelpType, IDestinationIdProvider destinationIdProvider, ILabelProvider labelProvider) {
        // The dialog title is taken from valueHelpType.getTitle(), not from a parameter.
        ProposalProviderBuilder builder = ProposalProviderBuilder.forRemoteValueHelp(valueHelpType, destinationIdProvider);
        // Set on the builder before with() builds the provider, so this label provider is the one
        // in use.
        builder.setLabelProvider(labelProvider);
        return with(builder, valueHelpType.getTitle());
    }

    /**
     * Creates a proposal control on top of remote search help.
     * 
     * @param valueHelpType Value help type that acts as a model
     * @param destinationId the destination id
     * @return builder instance that can be configured internally
     */
    public static ProposalControlFactory forRemoteValueHelp(
            IValueHelpType valueHelpType, String destinationId) {
        // Wraps the plain id in a DestinationIdAdapter and delegates.
        return forRemoteValueHelp(valueHelpType, new DestinationIdAdapter(destinationId));
    }

    /**
     * Creates a proposal control with a static list of objects serving as a model.
     * This is the most generic factory method, hence the lack of documentation here,
     * as the cases should be self-explaining.
     * 
     * @param objects the objects to be shown
     * @param labelProvider the label provider offering the labels to be shown
     * @param filterDialogTitle The title to be shown for the filter dialog
     * @return builder instance that can be configured internally
     */
    public static ProposalControlFactory forObjects(List<? extends Object> objects,
            ILabelProvider labelProvider, String filterDialogTitle) {
        ProposalProviderBuilder builder = ProposalProviderBuilder.forObjects(objects,
                labelProvider);
        return with(builder, filterDialogTitle);
    }

    /**
     * Uses a builder to initialize the proposal control instance
     * 
     * @param builder the builder
     * @param filterDialogTitle the title to be shown for the filter dialog
     * @return the prepared builder
     */
    public static ProposalControlFactory with(ProposalProviderBuilder builder,
            String filterDialogTitle) {
        /*
         * The result provider hold on top-level for the result provider specific
         * configuration calls, e.g. setting of value help type
         */
        IProposalProvider2 pp = ProposalProvider2.build(builder);
        // The dialog provider comes from the builder, so a custom IFilterDialogProvider set there
        // decides the dialog class.
        ProposalControl proposalControl = new ProposalControl(pp, filterDialogTitle, builder.getFilterDialogProvider());
        // The factory only wraps the control; every create* call configures this same instance.
        return new ProposalControlFactory(proposalControl);
    }

    private ProposalControl proposalControl;

    /**
     * Private: instances come only from with() and the static for* methods that call it.
     */
    private ProposalControlFactory(ProposalControl controlWithProposal) {
        this.proposalControl = controlWithProposal;
    }

    /**
     * Creates a text viewer control and package this API object.
     * @param parent the parent for the control's widgets
     * @param style SWT style value
     * @return the builder instance for chaining
     */
    public ProposalControlFactory createText(Composite parent, int style) {
        // SWT.SINGLE is always or-ed into the caller's style, so the field is single-line.
        TextViewer viewer = new TextViewer(parent, style | SWT.SINGLE);
        // The viewer's content assist reads the typed text from its document.
        viewer.setDocument(new Document());
        proposalControl.setTextControl(viewer);
        return this;
    }
    
    /**
     * Creates a text viewer control and package this API object and add
     * the content assist.
     * @param parent the parent for the control's widgets
     * @param style SWT style value
     * @return the builder instance for chaining
     */
    public ProposalControlFactory createTextWithContentAssist(Composite parent, int style) {
        // The text viewer is created first, then content assist is added to the control holding
        // it.
        createText(parent, style);
        proposalControl.addContentAssist();
        return this;
    }

    /**
     * Creates a browse button for triggering the filter dialog, for a plain destination ID as parameter
     * @see {@link #createBrowseButton(Composite, int, IDestinationIdProvider)}
     * @param parent the parent for the control's widgets
     * @param style SWT style value
     * @param destinationId destination id
     * @return the builder instance for chaining
     */
    public ProposalControlFactory createBrowseButton(Composite parent, int style,
            String destinationId) {
        return createBrowseButton(parent, style, new DestinationIdAdapter(destinationId));
    }

    /**
     * Creates a browse button for triggering the filter dialog.
     * @param parent the parent for the control's widgets
     * @param style SWT style value
     * @param destinationIdProvider source for the destination id
     * @return the builder instance for chaining
     */
    public ProposalControlFactory createBrowseButton(Composite parent, int style,
            IDestinationIdProvider destinationIdProvider) {
        // SWT.PUSH is always or-ed in; the caller's other style bits are kept.
        Button button = new Button(parent, style | SWT.PUSH);
        // The label comes from localization, not from a parameter.
        button.setText(LocalizationUtil
                .getOpenDlgLabel(LocalizationTexts.BROWSE));
        proposalControl.setBrowseButton(button, destinationIdProvider);
        return this;
    }

    /**
     * Retrieves the control instance and decouples it from the builder factory.
     * It can thereafter be safely stored and registered.
     * @return the control instance
     */
    public IProposalControl getProposalControl(){
        // Returns the instance this factory holds, so later create* calls on the factory still
        // change it.
        return proposalControl;
    }
}
