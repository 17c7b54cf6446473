/*
 * Builds the display text for hierarchy rows in the hierarchy browse dialog. Each row is an
 * XMLISRow whose fields array is read at fixed positions for name, version, dates and description.
 * The description gets a parenthesised suffix with the version, the date range or both, depending
 * on the two flags passed to the constructor. The result is styled according to the current text
 * mode, optionally with the search string highlighted, and a text mode change makes viewers
 * refresh.
 */
package com.sap.bw.qd.ui.hierarchy;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextModeListener;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.localization.TimeDateUtil;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.jface.viewers.StyledString;

/**
 * This label provider is used by the browsing dialog for hierarchies.
 * <p>
 * It can modify the description depending on the passed information, about the hierarchy (versions
 * and dates).
 */
public class HierarchyLabelProvider extends ISRowLabelProvider implements ITextModeListener,
    DelegatingStyledCellLabelProvider.IStyledLabelProvider
{

  /**
   * Positions in XMLISRow.fields; the name and description positions are also handed to the base
   * class in the constructor.
   */
  public static final int NAME_INDEX = 2;

  public static final int VERSION_INDEX = 3;

  public static final int DATE_TO_INDEX = 4;

  public static final int DATE_FROM_INDEX = 5;

  public static final int DESCRIPTION_INDEX = 6;

  /**
   * Shown in place of a null version field.
   */
  public static final String NO_VERSION_NAME = "#";

  private boolean versionDependent;

  private boolean timeDependent;

  /**
   * Stays null until textModeChanged is called, so callers set a mode before the first label is
   * drawn.
   */
  private DisplayModeHandler.TextMode textMode;

  public HierarchyLabelProvider(final boolean versionDependent, final boolean timeDependent)
  {
    // Defaults to both the display mode handler and highlighting being on.
    this(true, true, versionDependent, timeDependent);
  }

  public HierarchyLabelProvider(final boolean withDisplayModeHandler, final boolean withHighlight,
      final boolean versionDependent, final boolean timeDependent)
  {
    super(withDisplayModeHandler, withHighlight);
    this.versionDependent = versionDependent;
    this.timeDependent = timeDependent;

    setNameIndex(NAME_INDEX);
    setDescriptionIndex(DESCRIPTION_INDEX);
  }

  @Override
  public void dispose()
  {
    // make sure we are not referenced anymore
    DisplayModeHandler.unregisterLabelProvider(this);
    super.dispose();
  }

  @Override
  public StyledString getStyledText(final Object element)
  {
    // Styled text is the only path that may highlight; getText passes false.
    return getHierarchyTextInternal(element, true);
  }

  private StyledString getHierarchyTextInternal(final Object element, final boolean highlight)
  {
    if (element instanceof XMLISRow)
    {
      final XMLISRow row = (XMLISRow)element;
      final String description = getDescriptionInternal(row);
      final String name = row.fields[NAME_INDEX];

      // Highlighting needs both the per-call request and the withHighlight setting inherited from
      // the base class.
      if (highlight && withHighlight)
      {
        return LabelProviderUtil.applyModifierStyledWithHighligtedText(description, name, textMode,
            searchStringProvider);
      }
      else
      {
        return LabelProviderUtil.applyModifierStyled(description, name, textMode);
      }
    }
    return new StyledString();
  }

  private String getDescriptionInternal(final XMLISRow row)
  {
    final String description = row.fields[DESCRIPTION_INDEX];
    String version = row.fields[VERSION_INDEX];
    // Only the version has a substitute; the other fields are used as they are.
    if (version == null) version = NO_VERSION_NAME;
    final String dateFrom = row.fields[DATE_FROM_INDEX];
    final String dateTo = row.fields[DATE_TO_INDEX];
    // Example: description "Sales", version "A", from-date "00000000" and both flags set give
    // "Sales (A, ...-X)", where X is the formatted to-date. With neither flag the description is
    // returned unchanged.
    final StringBuilder descriptionSB = new StringBuilder(description);
    if (versionDependent || timeDependent)
    {
      descriptionSB.append(" ");
      descriptionSB.append("(");
    }
    if (versionDependent)
    {
      descriptionSB.append(version);
    }
    if (versionDependent && timeDependent)
    {
      descriptionSB.append(",");
      descriptionSB.append(" ");
    }
    if (timeDependent)
    {
      // A from-date of all zeros is shown as "..." instead of being formatted.
      final String formattedFromDate = dateFrom.equals("00000000") ? "..." : TimeDateUtil.formatKeyDateAsMedium(dateFrom);
      final String formattedToDate = TimeDateUtil.formatKeyDateAsMedium(dateTo);
      descriptionSB.append(formattedFromDate);
      descriptionSB.append("-");
      descriptionSB.append(formattedToDate);
    }
    if (versionDependent || timeDependent)
    {
      descriptionSB.append(")");
    }
    return descriptionSB.toString();
  }

  public void textModeChanged(final DisplayModeHandler.TextMode mode)
  {
    this.textMode = mode;
    // Viewers listening to this provider are told to redraw, so the new mode takes effect on rows
    // already shown.
    fireLabelProviderChanged(new LabelProviderChangedEvent(this));
  }

  @Override
  public String getText(final Object element)
  {
    if (element instanceof XMLISRow)
    {
      // Plain text is the styled text without highlighting; any other element gives an empty
      // string.
      return getHierarchyTextInternal(element, false).toString();
    }
    else
    {
      return "";
    }
  }
}
