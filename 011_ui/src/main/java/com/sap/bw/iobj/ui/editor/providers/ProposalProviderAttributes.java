package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.model.iobj.Attribute;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * IS value proposal provider for attributes supplied by subclasses.
 */
public abstract class ProposalProviderAttributes extends AbstractProposalProvider {

  private InfoObjectEditor editor;

  /**
   * Constructor
   * 
   */
  public ProposalProviderAttributes (Control control, InfoObjectEditor editor) {
    super(control);
    this.editor = editor;
  }

  /**
   * Returns the encapsulated InfoObjectEditor.
   * 
   * @return The InfoObjectEditor.
   */
  protected final InfoObjectEditor getEditor() {
    return editor;
  }

  /**
   * @see AbstractProposalProvider#validateValue(String, boolean).
   */
  public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
    // Check if value exists.
    boolean found = false;

    // Searches "*" to list every attribute. bExistsCheck is not consulted, and only an exact,
    // case-sensitive match on field 0 counts.
    XMLISValues values = searchISValues("*", null, false);
    for (XMLISRow row : values.getRows()) {
      found = row.fields[0].equals(value);
      if (found) {
        break;
      }
    }

    // If no attributes are present, this always throws.
    if (!found) {
      throw new ValidationException(null);
    }
  }

  /**
   * @see AbstractProposalProvider#getFieldIndices().
   */
  public int[] getFieldIndices() {
    return null;
  }

  /**
   * @see AbstractProposalProvider#getProposals(String, int).
   */
  @Override
  public IContentProposal[] getProposals(String contents, int position) {

    // Get values from search.
    XMLISValues values = searchISValues(contents, null, false);

    // Create content proposals.
    List<ISRowContentProposal> proposals = new ArrayList<ISRowContentProposal>();
    for (XMLISRow row : values.getRows()) {
      // Field 0 holds the attribute name and field 1 its description.
      proposals.add(new ISRowContentProposal(row.fields[0], row.fields[1], null));
    }

    return proposals.toArray(new IContentProposal[proposals.size()]);
  }

  /**
   * @see AbstractProposalProvider#getURI(String).
   */
  protected String getURI(String srchString) {
    // Values are built locally in searchISValues, so no URI is needed.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public XMLISValues searchISValues(String searchString, int[] fieldIndices, boolean bForced) {
    // Extend search string for this provider if necessary.
    String srchString = searchString;
    // searchString must not be null; getProposals passes contents through unchecked.
    if (!srchString.contains("*")) {
      srchString = srchString + "*";
    }

    // Get all attributes and map to values.
    XMLISValues values = new XMLISValues();
    List<Attribute> attributes = getAttributes();
    values.resetRows(attributes.size());
    for (Attribute attribute : attributes) {
      XMLISRow row = new XMLISRow(2);
      row.fields[0] = attribute.getName();
      row.fields[1] = attribute.getDescription();
      values.add(row);
    }

    // Execute filter.
    try {
      // Filter on the first field only, the passed field indices are ignored.
      return values.executeFilter(srchString, new int[1]);
    } catch (PatternSyntaxException e) {
      // A search term that is not a valid pattern gives an empty result, so no proposals are shown
      // and validateValue throws.
      return new XMLISValues();
    }
  }

  /**
   * Returns a list of available attributes that implements the provider functionality.
   * 
   * @return The attributes.
   */
  protected abstract List<Attribute> getAttributes();
}
