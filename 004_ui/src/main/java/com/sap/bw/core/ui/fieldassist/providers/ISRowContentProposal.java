package com.sap.bw.core.ui.fieldassist.providers;

import java.util.HashMap;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.graphics.Image;

/**
 * Data structure used to keep a candidate value.
 */
public class ISRowContentProposal implements IContentProposal {

	private final String mName;
	private final String mDesc;
	private final String mTLOGO;
	/**
	 * The only field not final, though no setter is shown.
	 */
	private Image mImage;
	// This pointer is set to non-null value, if the name has been created by
	// joining the several fields of compound key
	private String[] compoundedName;

	/**
	 * Constructor.
	 * 
	 * @param pName
	 *            Technical name for the candidate value.
	 * @param pDesc
	 *            Description property for the candidate value.
	 * @param pTlogo
	 *            TLOGO of the candidate value.
	 * @param pImage
	 *            Image.
	 */
	public ISRowContentProposal(final String pName, final String pDesc, final String pTlogo, final Image pImage) {
		mName = pName;
		mDesc = pDesc;
		mTLOGO = pTlogo;
		mImage = pImage;
	}

	/**
	 * Constructor. <code>mName</code> is initialized to the last element of compoundedName. <br>
	 * 
	 * @param pCompoundedName
	 *            Array containing the elements that form the compounded technical name of the candidate value.
	 * @param pDesc
	 *            Description property for the candidate value.
	 * @param pTlogo
	 *            TLOGO of the candidate value.
	 * @param pImage
	 *            Image.
	 */
	public ISRowContentProposal(final String[] pCompoundedName, final String pDesc, final String pTlogo,
			final Image pImage) {
		if (pCompoundedName == null) {
			throw new IllegalArgumentException("compoundedName is null");
		}
		// The last element becomes the content, e.g. {"1000", "ABC"} gives "ABC". An empty array
		// gives "".
		final int mNameIndex = pCompoundedName.length - 1;
		if (mNameIndex >= 0) {
			mName = pCompoundedName[mNameIndex];
		} else {
			mName = "";
		}
		// The array is kept by reference, so later changes to it by the caller show through
		// getCompoundedContent.
		this.compoundedName = pCompoundedName;
		mDesc = pDesc;
		mTLOGO = pTlogo;
		mImage = pImage;
	}

	/**
	 * Constructor(for string sought, compounded names etc.)
	 * 
	 * @param pName
	 *            Technical name for the candidate value.
	 * @param pDesc
	 *            Description property for the candidate value.
	 * @param pTlogo
	 *            TLOGO of the candidate value.
	 */
	public ISRowContentProposal(final String pName, final String pDesc, final String pTlogo) {
		this(pName, pDesc, pTlogo, null);
	}

	/**
	 * Constructor. <code>mName</code> is initialized to the last element of compoundedName.
	 * 
	 * @param pCompoundedName
	 *            Array containing the elements that form the compounded technical name of the candidate value.
	 * @param pDesc
	 *            Description property for the candidate value.
	 * @param pTlogo
	 *            TLOGO of the candidate value.
	 */
	public ISRowContentProposal(final String[] pCompoundedName, final String pDesc, final String pTlogo) {
		this(pCompoundedName, pDesc, pTlogo, null);
	}

	/**
	 * @return TLOGO of the candidate value.
	 */
	public final String getTLOGO() {
		return mTLOGO;
	}

	@Override
	public String getContent() {
		// For compounded values this is only the last key part, not the joined key.
		return mName;
	}

	@Override
	public int getCursorPosition() {
		// Zero puts the cursor at the start of the inserted content.
		return 0;
	}

	/**
	 * Provides the display text for the proposal. Includes both the technical name and description, if the latter is
	 * present. Note that the display text does not equal the string value inserted into the field!
	 * 
	 * @see org.eclipse.jface.fieldassist.IContentProposal#getLabel()
	 * @return The display string for a proposal.
	 */
	@Override
	public String getLabel() {
		if (mDesc != null) {
			// E.g. "[MAT01] Material". An empty description still gives "[MAT01] " with a trailing
			// space.
			return new StringBuilder("[").append(mName).append("] ").append(mDesc).toString();
		}
		// simply return the technical name without further information
		return new StringBuilder("[").append(mName).append("]").toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public String getDescription() {
		// Empty descriptions are reported as null, unlike getLabel, which only checks for null.
		if (mDesc != null && !mDesc.isEmpty()) {
			return mDesc;
		} else {
			return null;
		}
	}

	public Image getImage() {
		return mImage;
	}
	
	/**
	 * Returns true if the proposal name has been created by joining the constituent identifiers of a compound key. Set
	 * by the constructor.
	 * 
	 * @return whether the proposal is compounded.
	 */
	public boolean isCompounded() {
		// A single-element array does not count as compounded.
		if (compoundedName != null && compoundedName.length > 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the array with the compounded key constituent identifiers.
	 * 
	 * @return array of identifiers forming a compound key value.
	 */
	public String[] getCompoundedContent() {
		return compoundedName;
	}

	public HashMap<String, Object> getData() {
		// Always null in this class.
		return null;
	}
}
