package com.sap.bw.core.ui.fieldassist2.internal.emf;

import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;

/**
 * Wraps an ILabelProvider: text, search-string handling and styled text all come from the
 * delegate.
 */
public final class EMFLabelProvider extends TextModeDependentLabelProvider2
		implements LabelProviderUtil.ISearchStringProviderAcceptor, DelegatingStyledCellLabelProvider.IStyledLabelProvider {

	/** the delegate label provider. */
	private ILabelProvider delegateLabelProvider;

	/**
	 * Instantiates a new EMF label provider.
	 * 
	 * @param delegate
	 *            the delegate
	 */
	public EMFLabelProvider(ILabelProvider delegate) {
		this.delegateLabelProvider = delegate;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.bw.core.ui.label.TextModeDependentLabelProvider2#getText
	 * (java.lang.Object)
	 */
	@Override
	public String getText(Object element) {
		// The constructor does not check the delegate, so a null delegate fails here on first use.
		String text = this.delegateLabelProvider.getText(element);
		return text;
	}

	@Override
	public void setSearchStringProvider(LabelProviderUtil.ISearchStringProvider provider) {
		// The search string provider is only forwarded when the delegate accepts one; otherwise it
		// is ignored.
		if (this.delegateLabelProvider instanceof LabelProviderUtil.ISearchStringProviderAcceptor) {
			((LabelProviderUtil.ISearchStringProviderAcceptor) this.delegateLabelProvider).setSearchStringProvider(provider);
		}
	}

	@Override
	/**
	 * Return the delegate's styled text if it provides one, otherwise the plain text without any ranges.
	 */
	public StyledString getStyledText(Object element) {
		if (this.delegateLabelProvider instanceof DelegatingStyledCellLabelProvider.IStyledLabelProvider) {
			return ((DelegatingStyledCellLabelProvider.IStyledLabelProvider) this.delegateLabelProvider).getStyledText(element);
		}
		// Falls back to the delegate's plain text.
		return new StyledString(getText(element));
	}
}
