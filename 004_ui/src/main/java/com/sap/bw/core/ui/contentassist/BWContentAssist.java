/*
 * Wraps a Text, Combo or CCombo chosen by class, paired with a matching content adapter, and can
 * mark it with the standard content-proposal decoration. Subclasses attach proposals by calling a
 * createAdapter overload. One overload takes a fixed string list. The others build a
 * BWContentProposalProvider that asks a registered IObjectListUpdater for objects and labels them
 * with DefaultLabelProvider unless another label provider is given. Only the first adapter is
 * built; later createAdapter calls return it unchanged.
 */
package com.sap.bw.core.ui.contentassist;

import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;

import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.fieldassist.ComboContentAdapter;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.jface.fieldassist.SimpleContentProposalProvider;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * This class provides the possibility to unify the instantiation of a content assist.
 * Allows the creation of fields with and without the support for augmented version with a
 * datasource behind the content proposal field (values are accessed via a proposal dialog)
 */
public abstract class BWContentAssist {

	private Control mControl;
	
    private ControlDecoration dec;
    
	private IControlContentAdapter mContentAdapter = null;

	protected ContentProposalAdapter mAdapter;
	protected BWContentProposalProvider mPropProvider;

	private DefaultLabelProvider mLabelProvider;
	
	/**
	 * Any other class leaves both the control and the content adapter null, so no decoration is
	 * created and getControl returns null.
	 */
	protected BWContentAssist(Composite parent, int style, Class classType, boolean bActivateValueHelpOnly) {
		if (classType == Text.class) {
			mContentAdapter = new TextContentAdapter();
			mControl = new Text(parent, style);
		} else if (classType == Combo.class) {
			mContentAdapter = new ComboContentAdapter();
			mControl = new Combo(parent, style);
		} else if (classType == CCombo.class) {
			mContentAdapter = new ComboContentAdapter();
			mControl = new CCombo(parent, style);
		}
		mLabelProvider = new DefaultLabelProvider();

		// The decoration is added only when bActivateValueHelpOnly is false and a supported
		// control was created.
		if (mContentAdapter != null && !bActivateValueHelpOnly) {
            // also add the decorator for the control ... 
            dec = new ControlDecoration(mControl, SWT.TOP | SWT.LEFT);
            Image decoratorImage = FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_CONTENT_PROPOSAL).getImage();
            dec.setImage(decoratorImage);
		}

	}
	
	/**
	 * The isText flag is not read; this always creates a decorated Text.
	 */
	protected BWContentAssist(Composite parent, int style, boolean isText) {
		this(parent, style, Text.class, false);
	}

	public void setEnabled(boolean enable) {
		if (mControl != null) {
			mControl.setEnabled(enable);
			// dec exists only if the constructor created it, so disabling the field also hides the
			// proposal hint.
			if (dec != null) {
				if (enable) {
					dec.show();
				}
				else {
					dec.hide();
				}
			}
		}
		
	}
	/**
	 * to register an updater for the hot filter
	 * @param updater the updater for the project
	 * @return true in case of success, otherwise false
	 */
	
	public final boolean registerUpdater(IObjectListUpdater updater) {
		// Returns false until an updater-based createAdapter has built the provider; the
		// string-array overload never builds one.
		if (mPropProvider == null) {
			return false;
		}
		mPropProvider.registerUpdater(updater);
		return true;
	}
	
	public final IObjectListUpdater getUpdater() {
		if (mPropProvider == null) {
			return null;
		}
		return mPropProvider.getUpdater();
	}

	protected Control getControl() {
		return mControl;
	}
	
	
	public boolean setStaticContentAssistImage(Image img) {
		if (mLabelProvider == null) { 
			return false;
		}
		mLabelProvider.setStaticImage(img);
		return true;	
	}
	
	
	protected ContentProposalAdapter createAdapter(String[] value) {
		if (mAdapter != null) {
			return mAdapter;
		}	
		// With no activation characters, the popup opens only on the key stroke from
		// AbstractProposalProvider; PROPOSAL_REPLACE swaps the whole field text for the chosen
		// proposal.
		char[] actChars = new char[] {};
		KeyStroke actKS = AbstractProposalProvider.getActivationKeyStroke();
		mAdapter = new ContentProposalAdapter(mControl, mContentAdapter, new SimpleContentProposalProvider(value), actKS, actChars);
		mAdapter.setProposalAcceptanceStyle(ContentProposalAdapter.PROPOSAL_REPLACE);
		mAdapter.setPropagateKeys(true);
		mAdapter.setEnabled(true);
		return mAdapter;
		
	}	

	protected ContentProposalAdapter createAdapter(IObjectListUpdater updater) {
		return createAdapter(updater, null);
	}

	protected ContentProposalAdapter createAdapter(IObjectListUpdater updater, ILabelProvider labelProvider) {
		if (mAdapter != null) {
			return mAdapter;
		}
		// An existing provider is reused, and the passed updater replaces any earlier one.
		if (mPropProvider == null) {
			mPropProvider = new BWContentProposalProvider(mControl);
		}
		mPropProvider.registerUpdater(updater);
		mAdapter = mPropProvider.createContentProviderAdapter(mContentAdapter);

		if (labelProvider == null) {
			mAdapter.setLabelProvider(mLabelProvider);
		} else {
			mAdapter.setLabelProvider(labelProvider);
		}
	    return mAdapter;
	}
	
	

	
}
