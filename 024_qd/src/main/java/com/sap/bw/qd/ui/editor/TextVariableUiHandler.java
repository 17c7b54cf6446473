package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelpService;
import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.dialogs.VariableValueHelpDialog;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalListener;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Handles widgets which are used for adding text variables. It contains the
 * &#37; Button and the content assist behavior for the description text field.
 */
public class TextVariableUiHandler
{
    /**
     * Created once by createButton; enableButton and layoutForMultiLine dereference it, so both
     * need createButton to have run first.
     */
    private Button button;

    private Text descriptionField;

    private String destinationId;

    private TextVariableBuffer varBuffer;

    /**
     * Stays null until addContentAssistToTextField runs, so enableButton and enableContentAssist
     * skip it until then.
     */
    private ControlDecoration contentAssistDecorator;

    private IQueryElemProvider queryProvider;

    private ContentProposalAdapter proposalAdapter;

    /**
     * Constructor. Creates only the object, but no GUI components. Use
     * #createButton and #addContentAssistToTextField to create GUI components
     * related to adding text variables.
     * 
     * @param descriptionField
     *            the text field to which the variables are added
     * @param destinationId
     *            the destination id
     * @param queryElementProvider
     *            a provider for getting the query element to which the variables
     *            are added
     */
    public TextVariableUiHandler(Text descriptionField, String destinationId,
            IQueryElemProvider queryElementProvider)
    {
        this.descriptionField = descriptionField;
        this.destinationId = destinationId;
        this.queryProvider = queryElementProvider;
        this.varBuffer = new TextVariableBuffer();
    }

    /**
     * Sets the status of the button. Considers the read-only-status flag of the
     * description text field.
     * 
     * @param enabled
     *            the 'general' button enablement.
     */
    public void addButtonEnabled(boolean enabled)
    {
        enabled = UiUtil.calculateEnabled(button, enabled)
                && descriptionField.getEditable();
        enableButton(enabled);

    }

    /**
     * Enables the button and the the content assist decoration.
     * 
     * @param enable
     *            should the button and content assist decoration be actived?
     */
    public void enableButton(boolean enable)
    {
        button.setEnabled(enable);

        if (this.contentAssistDecorator != null)
        {
            if (enable)
            {
                this.contentAssistDecorator.show();
            }
            else
            {
                this.contentAssistDecorator.hide();
            }
        }
    }

    /**
     * Activates or deactivates the content assist.
     * 
     * @param enabled
     *            the activation state
     */
    public void enableContentAssist(boolean enabled)
    {
        if (this.proposalAdapter != null)
        {
            proposalAdapter.setEnabled(enabled);
        }
    }

    /**
     * Creates the &#37; button. This method can be called at most once for the
     * creation of the button.
     * 
     * @param parentComposite
     *            the parent composite in which the button will be added.
     */
    public void createButton(Composite parentComposite)
    {
        // A second call throws IllegalArgumentException instead of adding a second button to the
        // same handler.
        Assert.isLegal(button == null,
                "Button can only be created once. Create a new instance of class.");

        button = new Button(parentComposite, SWT.PUSH);
        button.setImage(Icons.getBwvar(true));
        button.setToolTipText(Messages.Details_add_text_var);
        AccessibilityUtil.addAccessibilityDescription(button,
                Messages.Details_add_text_var);
        button.addSelectionListener(createButtonSelectionListener());
    }

    /**
     * Configures the description text field to have content assist for text
     * variables.
     * 
     * @param containerWhereTheDecorationIsDrawn
     *            the container in which the icons showing the content assist
     *            availability is drawn
     */
    public void addContentAssistToTextField(
            Composite containerWhereTheDecorationIsDrawn)
    {

        KeyStroke ctrlAndSpace = AbstractProposalProvider
                .getActivationKeyStroke();
        // The proposal adapter does not insert the accepted text itself; the listener below
        // inserts it through doChangeDescription so the length limit and command handling apply.
        proposalAdapter = new ContentProposalAdapter(descriptionField,
                new TextContentAdapter(), new TextVariableProposalProvider(
                        varBuffer), ctrlAndSpace, null);
        // the accepted proposal is inserted by the listener below
        proposalAdapter
                .setProposalAcceptanceStyle(ContentProposalAdapter.PROPOSAL_IGNORE);

        setContentAssistDecoratorInTextField(containerWhereTheDecorationIsDrawn);

        // "&" is the character written around every inserted variable, so typing it opens the
        // proposals.
        proposalAdapter.setAutoActivationCharacters("&".toCharArray());

        proposalAdapter
                .addContentProposalListener(new IContentProposalListener()
                {

                    public void proposalAccepted(IContentProposal proposal)
                    {
                        if (proposal instanceof TextVariableProposalProvider.VariableContentProposal)
                        {
                            TextVariableProposalProvider.VariableContentProposal vProposal = (TextVariableProposalProvider.VariableContentProposal) proposal;
                            // The proposal gives the text range to replace, for example the partly
                            // typed "&NA" before the caret.
                            Point p = vProposal.getAreaToReplace();
                            doChangeDescription(proposal.getContent(), p);
                        }
                    }
                });
    }

    private void setContentAssistDecoratorInTextField(
            Composite containerWhereTheDecorationIsDrawn)
    {
        this.contentAssistDecorator = new ControlDecoration(
                this.descriptionField,
                SWT.TOP | SWT.LEFT,
                containerWhereTheDecorationIsDrawn);

        FieldDecoration decoration = FieldDecorationRegistry.getDefault()
                .getFieldDecoration(
                        FieldDecorationRegistry.DEC_CONTENT_PROPOSAL);

        contentAssistDecorator.setDescriptionText(decoration.getDescription());
        contentAssistDecorator.setImage(decoration.getImage());

    }

    private SelectionListener createButtonSelectionListener()
    {
        SelectionListener listener = new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                VariableValueHelpDialog dialog = VariableValueHelpDialog
                        .forText(com.sap.bw.core.ui.utils.UiUtil.getShell(), destinationId);

                // "*" starts the value help with a pattern that lists all text variables.
                dialog.setInitialPattern("*");

                if (dialog.open() == Window.OK)
                {
                    // Only the first selected row is inserted, even if several are selected.
                    ValueHelpRow result = dialog.getFirstSelection();
                    // The current selection is replaced; with no selection, x equals y and the
                    // variable is inserted at the caret.
                    doChangeDescription(result.getTechnicalName(),
                            descriptionField.getSelection());
                }
            }
        };
        return listener;
    }

    private void doChangeDescription(final String variable,
            final Point replaceArea)
    {
        QueryElement queryElement = queryProvider.getQueryElement();
        DefaultableString description = queryElement.getDescription();

        // The limit counts the whole current description plus the variable plus its two "&"
        // characters, even if the selected text would be replaced. For example, 50 + 9 + 2 = 61
        // exceeds 60, so a warning is shown and nothing changes. A null description skips the
        // check.
        if (description.getValue() != null
                && description.getValue().length() + variable.length() + 2 > 60)
        {
            // Check if we reach 60 characters, including the first and end
            // character of a variable.
            MessageDialog.openWarning(com.sap.bw.core.ui.utils.UiUtil.getShell(),
                    Messages.TextVariableUiHandler_1,
                    Messages.TextVariableUiHandler_2);
            return;

        }

        // A copy without a container is edited directly; an element in a model is changed inside a
        // command so the edit runs as one command.
        if (workOnCopy(queryElement))
        {
            addTextVariableToDescription(variable, replaceArea);
        }
        else
        {
            Runnable r = new Runnable()
            {
                public void run()
                {
                    addTextVariableToDescription(variable, replaceArea);
                }
            };
            CommandUtil.executeAsCommand(queryElement, r,
                    Messages.TextVariableUiHandler_0);

        }
    }

    /**
     * A query element without container is treated as a copy which is
     * modified directly instead of via a command.
     */
    private boolean workOnCopy(QueryElement queryElement)
    {
        if (queryElement.eContainer() == null)
        {
            return true;
        }
        return false;
    }

    private void addTextVariableToDescription(final String variable,
            Point replaceArea)
    {
        QueryElement queryElement = queryProvider.getQueryElement();
        DefaultableString description = queryElement.getDescription();

        String newDescription = addVariableValueInString(variable,
                description.getValue(), replaceArea);
        description.setValue(newDescription);
        // Only the copy path writes the new text back into the field; the command path reports the
        // change through ModelModify instead.
        if (workOnCopy(queryElement))
        {
            UiUtil.updateTextAndSetCursor(descriptionField, newDescription);
        }
        else
        {
            ModelModify.addVariableToDescription(variable, description);
        }
    }

    /**
     * Replaces the range [selection.x, selection.y) with "&" + variable + "&". For example, "Sales
     * 2020" with selection (6,10) and variable "YEAR" gives "Sales &YEAR&". A null description
     * counts as empty, so only (0,0) is valid then. A range beyond the text length makes substring
     * throw.
     */
    private String addVariableValueInString(String variable, String description,
            Point selection)
    {
        if (description == null)
        {
            description = "";
        }
        String descr1 = description.substring(0, selection.x);
        String descr2 = description.substring(selection.y);
        StringBuilder b = new StringBuilder(descr1);
        b.append("&");
        b.append(variable);
        b.append("&");

        b.append(descr2);
        return b.toString();
    }

    /**
     * A provider for a query element.
     */
    public interface IQueryElemProvider
    {

        /**
         * @return the query element to which the variables are added.
         */
        public QueryElement getQueryElement();
    }

    /**
     * Buffers the text variables needed for content assist.
     */
    public class TextVariableBuffer
    {
        private List<XMLISChaVars> variables = new ArrayList<XMLISChaVars>();

        /**
         * Fetched lazily, at most the preference's maximum result count. If the service returns an
         * empty list, the next call asks again.
         */
        public List<XMLISChaVars> getTextVariables()
        {
            if (variables.isEmpty())
            {
                IValueHelpService valueHelpService = IServiceFactory.INSTANCE
                        .getValueHelpService();
                variables = valueHelpService.getTextVariables(destinationId,
                        IBwPreferences.INSTANCE.getMaxResultSetEntries());
            }
            return variables;
        }
    }

    /**
     * Adapt layout of the button to multi line text fields
     * 
     */
    public void layoutForMultiLine()
    {
        // Puts the button at the top of its cell instead of centering it vertically next to a
        // taller text field; needs createButton first.
        GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.BEGINNING)
                .applyTo(button);
    }
}
