package com.sap.bw.core.ui.fieldassist2;

import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist.ICommonField;
import com.sap.bw.core.ui.fieldassist.IEditField;

import org.eclipse.swt.graphics.Image;

/**
 * Enhanced interface extending the {@link IEditField} for proposal controls.
 */
public interface IProposalControl extends IEditField, ICommonField {
    /**
     * Callback form, for values that change over time, such as ParameterCallBacks.forControl
     * reading another text field.
     */
    void addParameter(String parameter, IValueHelpParameterCallback valueCallBack);

    /**
     * Fixed-value form, for values known when the parameter is added.
     */
    void addParameter(String parameter, Object value);

    void removeParameter(String parameter);

    void clearParameters();

    /**
     * In ProposalFilterDialog this is answered by ValueHelp2Service for the current value help
     * type and destination.
     */
    boolean containsParameter(String parameter);

    void setFilterDialogTitle(String dialogTitle);

    /**
     * Same contract as ILabelProviderWithStaticImage: one image for every proposal.
     */
    void setStaticImage(Image staticImage);

    /**
     * Checks if the provided value is part of a the proposal selection or not.
     * 
     * @param value the value to be checked (must be non-null)
     * @return {@code true} iff the value is part of the selection, {@code false}
     *         otherwise
     */
    boolean isValidEntry(String value);

    /**
     * Adds a listener to be notified about a committed proposal in the search
     * dialog.
     * 
     * @param listener A listener that will be notified for {@code commit} calls
     *            from the search dialog.
     * 
     * @see ProposalControlFactory#with(ProposalProviderBuilder,
     *      String)
     */
    void addProposalApplyListener(IProposalApplyListener listener);

    /**
     * Set the ProposalControl's value help type.
     * 
     * @param valueHelpType the new value to be set.
     */
    void setValueHelpType(IValueHelpType valueHelpType);

    /**
     * Adds a listener to be notified about a proposal being requested in the search
     * dialog.
     * 
     * @param listener A listener that will be notified when a proposal is
     *            requested.
     * @see IProposalRequestedListener
     */
    void addProposalRequestedListener(IProposalRequestedListener listener);

}
