package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/**
 * Default label provider for xml:isrow. This label provider can also be used with content proposals of the binded
 * proposal support.
 */
public class ISRowLabelProvider extends TextModeDependentLabelProvider2
        implements DelegatingStyledCellLabelProvider.IStyledLabelProvider {
    /** Index switch, means no index, so no label defined. */
    public static final int IGNORE_INDEX = -1;
    protected LabelProviderUtil.ISearchStringProvider searchStringProvider;
    protected boolean withHighlight;

    /**
     * The defaults read the name from field 0 and the description from field 1, and show no type
     * from the row.
     */
    private int mNameIndex = 0;
    private int mDescIndex = 1;
    private int mTLOGOIndex = IGNORE_INDEX;
    /**
     * When set, this image overrides every per-row type icon.
     */
    private Image mStaticImg = null;

    /**
     * Default constructor, registering and highlighting enabled.
     */
    public ISRowLabelProvider() {
        // By default the provider registers and highlights.
        this(true, true);
    }

    /**
     * Constructor with internal registering control (default). Depending on the given flag the textMode set will be
     * used from configuration or not.
     * 
     * @param register
     *            switch to enable TextModeDependentLabelProvider2 internal handling; yes = true, no = false
     * @param withHiglight
     */
    public ISRowLabelProvider(boolean register, boolean withHiglight) {
        super(register);
        this.withHighlight = withHiglight;
    }

    /**
     * Sets the search string provider for highlighting implementation.
     * 
     * @param searchStringProvider
     */
    public void setSearchStringProvider(LabelProviderUtil.ISearchStringProvider searchStringProvider) {
        this.searchStringProvider = searchStringProvider;
    }

    /**
     * Sets static image. This image will be displayed on all rows handled by list, tree or table.
     * 
     * @param img
     *            static image instance, may be null (remove image from view)
     */
    public final void setStaticImage(Image img) {
        mStaticImg = img;
    }

    /**
     * Checks index positions. An index greater than the last field index of the row is reported as incorrect.<br>
     * 
     * @param checkRow
     *            IS row, can be null
     * @param bCorrect
     *            switch, if wrong index will be correct to <code>IGNORE_INDEX</code> (true), or not (false).
     * 
     * @return true, if name, desc and tlogo index are correct; otherwise false
     */
    public final boolean checkIndices(XMLISRow checkRow, boolean bCorrect) {
        boolean bAllOk = true;
        // A null row or null fields is reported as incorrect, and no index is changed.
        if (checkRow == null || checkRow.fields == null) {
            return false;
        }

        // Only the upper bound is checked; negative indices are not reported. For example, with 2
        // fields, maxIndex is 1, so a TLOGO index of 2 is reported and, with bCorrect, reset to
        // IGNORE_INDEX.
        int maxIndex = checkRow.fields.length - 1;
        // All three indices are checked even after one fails, so bCorrect resets every index that
        // is out of range.
        if (mNameIndex > maxIndex) {
            if (bCorrect) {
                mNameIndex = IGNORE_INDEX;
            }
            bAllOk = false;
        }
        if (mDescIndex > maxIndex) {
            if (bCorrect) {
                mDescIndex = IGNORE_INDEX;
            }
            bAllOk = false;
        }
        if (mTLOGOIndex > maxIndex) {
            if (bCorrect) {
                mTLOGOIndex = IGNORE_INDEX;
            }
            bAllOk = false;
        }
        return bAllOk;
    }

    /**
     * Sets the index for displayed name. Default is 0.<br>
     * <b>NOTE</b>: the preconfigured indices will not be check for correctness!<br>
     * 
     * @param index
     *            position index for the name of a entry - WARNING: NO CHECK! Use checkIndices method
     */
    public final void setNameIndex(int index) {
        this.mNameIndex = index;
    }

    /**
     * Gets the index for displayed name.
     * 
     * @return position index for the name of a entry
     */
    public final int getNameIndex() {
        return this.mNameIndex;
    }

    /**
     * Sets the index for displayed description. Default is 1.<br>
     * <b>NOTE</b>: the preconfigured indices will not be check for correctness!<br>
     * 
     * @see ISRowLabelProvider#checkIndices(XMLISRow, boolean)
     * @param index
     *            position index for short description of a entry - WARNING NO CHECK! Use checkIndices method
     */
    public final void setDescriptionIndex(int index) {
        this.mDescIndex = index;
    }

    /**
     * Gets the index for displayed description.
     * 
     * @return position index for short description of a entry
     */
    public final int getDescriptionIndex() {
        return mDescIndex;
    }

    /**
     * Sets the index for displayed image (TLOGO). Default is -1, meaning no image is retrieved.<br>
     * <b>NOTE</b>: the preconfigured index will not be check for correctness!<br>
     * 
     * @see ISRowLabelProvider#checkIndices(XMLISRow, boolean)
     * @param index
     *            position index for TLOGO of a entry - WARNING NO CHECK! Use checkIndices method
     */
    public final void setTLOGOIndex(int index) {
        this.mTLOGOIndex = index;
    }

    /**
     * Gets the index for the type specifying the image.
     * 
     * @return position index for TLOGO of a entry
     */
    public final int getTLOGOIndex() {
        return mTLOGOIndex;
    }

    @Override
    public void addListener(ILabelProviderListener listener) {
        // nothing to do, because the label provider is not distributing anything
    }

    @Override
    public boolean isLabelProperty(Object element, String property) {
        // Returning false means a property change never forces a relabel.
        return false;
    }

    @Override
    public void removeListener(ILabelProviderListener listener) {
        // nothing to do, because the label provider is not distributing anything
    }

    @Override
    public Image getImage(Object element) {
        // The static image takes precedence over any type icon.
        if (mStaticImg != null) {
            return mStaticImg;
        }

        String tlogo = null;
        if (element instanceof XMLISRow) {
            XMLISRow row = (XMLISRow) element;
            // For XMLISRow, the type is read only when an index is set, and that index must lie
            // within the row's fields.
            if (mTLOGOIndex >= 0) {
                tlogo = row.fields[mTLOGOIndex];
            }
        } else if (element instanceof ValueHelpRow) {
            ValueHelpRow row = (ValueHelpRow) element;
            // For value help rows and proposals, the type is used regardless of mTLOGOIndex.
            tlogo = row.getTlogo();
        } else if (element instanceof ISRowContentProposal) {
            ISRowContentProposal cp = (ISRowContentProposal) element;
            tlogo = cp.getTLOGO();
        }

        if (tlogo != null) {
            return IconForType.getIconFor(tlogo, true);
        }
        return null;
    }

    private Object mapProposalToMXLISRow(ISRowContentProposal cp) {
        // build a row just large enough for the configured indices
        int max = Math.max(mNameIndex, mDescIndex);
        if (mTLOGOIndex >= 0) {
            max = Math.max(max, mTLOGOIndex);
        }
        Object element = new XMLISRow(max + 1);
        if (mNameIndex >= 0) {
            ((XMLISRow) element).fields[mNameIndex] = cp.getContent();
        }
        if (mDescIndex >= 0) {
            ((XMLISRow) element).fields[mDescIndex] = cp.getDescription();
        }
        if (mTLOGOIndex >= 0) {
            ((XMLISRow) element).fields[mTLOGOIndex] = cp.getTLOGO();
        }
        return element;
    }

    @Override
    public String getText(Object element) {
        // Proposals are first turned into an XMLISRow so they share the row path. Any other
        // element type yields an empty text.
        if (element instanceof ISRowContentProposal) {
            ISRowContentProposal cp = (ISRowContentProposal) element;
            element = mapProposalToMXLISRow(cp);
        }
        // for valuehelp proposal
        if (!((element instanceof XMLISRow) || (element instanceof ValueHelpRow))) {
            return "";
        }
        // Plain text is never highlighted.
        return getTextInternal(element, false).toString();
    }

    @Override
    public StyledString getStyledText(Object element) {
        return getTextInternal(element, true);
    }

    /**
     * @param element
     * @param highlight
     *            whether the search string is to be highlighted
     * @return styled label text
     */
    protected StyledString getTextInternal(Object element, boolean highlight) {
        StyledString styleString = new StyledString();
        // A null element yields an empty StyledString.
        if (element != null) {

            if (element instanceof ISRowContentProposal) {
                ISRowContentProposal cp = (ISRowContentProposal) element;
                element = mapProposalToMXLISRow(cp);
            }

            String name = null;
            String description = null;
            String mCurrTLOGO = null;
            if (element instanceof XMLISRow) {
                XMLISRow row = (XMLISRow) element;
                name = mNameIndex >= 0 ? row.fields[mNameIndex] : "";
                description = getDescription(row);
                // For ValueHelpRow too, the type suffix appears only when a TLOGO index is set,
                // unlike in getImage.
                if (mTLOGOIndex >= 0) {
                    mCurrTLOGO = row.fields[mTLOGOIndex];
                }
            } else if (element instanceof ValueHelpRow) {
                ValueHelpRow row = (ValueHelpRow) element;
                name = row.getTechnicalName();
                description = row.getShortDescription();
                if (mTLOGOIndex >= 0) {
                    mCurrTLOGO = row.getTlogo();
                }
            }

            // Highlighting needs both the caller's request and the constructor flag.
            if (highlight && withHighlight) {
                styleString = LabelProviderUtil.applyModifierStyledWithHighligtedText(description, name, mode,
                        searchStringProvider);
            } else {
                styleString = LabelProviderUtil.applyModifierStyled(description, name, mode);
            }

            BWObjectTypes valueOfType = BWObjectTypes.valueOfType(mCurrTLOGO);
            // The suffix, for example " (InfoObject)", is appended only when the type maps to a
            // known BWObjectTypes value.
            if (valueOfType != null) {
                styleString.append(" (" + valueOfType.getDescription() + ")", StyledString.DECORATIONS_STYLER);
            }
        }

        return styleString;
    }

    protected String getDescription(XMLISRow row) {
        // A negative or out-of-range index gives an empty description instead of an exception.
        if (mDescIndex < 0) {
            // index not assigned!
            return "";
        }
        // index out of bounds!
        if (mDescIndex >= row.fields.length) {
            return "";
        }
        return row.fields[mDescIndex];
    }
}
