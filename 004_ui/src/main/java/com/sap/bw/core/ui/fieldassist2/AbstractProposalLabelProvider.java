/*
 * Builds proposal labels by combining a description and an object name that subclasses supply,
 * formatted according to the text mode inherited from the superclass. The styled variant also
 * hands the injected search string provider to LabelProviderUtil so matches can be highlighted.
 * Images come from a client-set static image when one is present, otherwise from the superclass.
 */
package com.sap.bw.core.ui.fieldassist2;

import com.sap.bw.core.ui.label.ITextAndDescriptionLabelProvider;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;

import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.graphics.Image;

/*
 * Label provider used in the modifiable filter dialog.
 * LabelProviderUtil.ISearchStringProviderAcceptor must be implemented for highlighting.
 * TextModeDependentLabelProvider is implemented for value modifier.
 */
public abstract class AbstractProposalLabelProvider extends TextModeDependentLabelProvider2 implements DelegatingStyledCellLabelProvider.IStyledLabelProvider,
        LabelProviderUtil.ISearchStringProviderAcceptor, ILabelProviderWithStaticImage, ITextAndDescriptionLabelProvider {

    /**
     * Stays null until setSearchStringProvider is called. getStyledText passes it on unchanged, so
     * styling before injection hands null to LabelProviderUtil.
     */
    protected LabelProviderUtil.ISearchStringProvider searchStringProvider;

    /*
     * Optional image set by the client; if set, it is returned for every element
     * instead of the default image.
     */
    private Image staticImage = null;

    public AbstractProposalLabelProvider(boolean isSh) {
        super(isSh);
    }

    public AbstractProposalLabelProvider() {
        super();
    }

    @Override
    public void setSearchStringProvider(LabelProviderUtil.ISearchStringProvider searchStringProvider) {
        this.searchStringProvider = searchStringProvider;
    }

    @Override
    public StyledString getStyledText(Object element) {
        // Both text variants call getDescription and getObjectName on every request, so subclasses
        // compute them per element and cache nothing here.
        String description = getDescription(element);
        String objectName = getObjectName(element);
        return LabelProviderUtil.applyModifierStyledWithHighligtedText(description, objectName, mode, searchStringProvider);
    }

    @Override
    public String getText(Object element) {
        String description = getDescription(element);
        String objectName = getObjectName(element);
        return LabelProviderUtil.applyModifier(description, objectName, mode);
    }

    @Override
    public abstract String getDescription(Object element);

    @Override
    public abstract String getObjectName(Object element);

    @Override
    public Image getImage(Object element) {
        if (staticImage != null) {
            return staticImage;
        } else {
            return super.getImage(element);
        }
    }

    @Override
    public void setStaticImage(Image staticImage) {
        this.staticImage = staticImage;
    }

    /**
     * Drops only the reference and does not dispose the Image, so whoever created it still has to
     * release it. Afterwards getImage falls back to the superclass image.
     */
    @Override
    public void dispose() {
        super.dispose();
        this.staticImage = null;
    }

}
