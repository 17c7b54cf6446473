package com.sap.bw.dmod.ui.editor;

import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;

/**
 * Abstract label provider for tree viewers. The default label and image
 * provider implementation is used for {@link ILabelProvider#getText(Object)}
 * and {@link ILabelProvider#getImage(Object)}.
 * 
 * 
 */
public abstract class AbstractTreeLabelProvider extends TextModeDependentLabelProvider implements ILabelProvider {

    /**
     * Holds the text and image computed together by update(Object), so one call supplies both the
     * label text, its style ranges and the image.
     */
    protected static class Wrapper {

        private StyledString text;
        private Image        image;

        /**
         * The constructor stores text and image in the wrapper.
         * 
         * @param text
         *        the text
         * @param image
         *        the image
         */
        public Wrapper(StyledString text, Image image) {
            setText(text);
            setImage(image);
        }

        /**
         * Gets text.
         * 
         * @return text.
         */
        public StyledString getText() {
            return text;
        }

        /**
         * Sets text.
         * 
         * @param text
         *        text
         */
        public void setText(StyledString text) {
            this.text = text;
        }

        /**
         * Gets image.
         * 
         * @return image.
         */
        public Image getImage() {
            return image;
        }

        /**
         * Sets image.
         * 
         * @param image
         *        image
         */
        public void setImage(Image image) {
            this.image = image;
        }

    }

    /**
     * Calls {@link #update(Object)} to get text and image.
     * 
     * @param element
     *        the element
     * @return image
     * @see ILabelProvider#getImage(Object)
     */
    @Override
    public Image getImage(Object element) {
        // Each call runs update(element) again, so getText and getImage for one element compute
        // the label twice.
        return update(element).getImage();
    }

    /**
     * Calls {@link #update(Object)} to get text and image.
     * 
     * @param element
     *        the element
     * @return text
     * @see ILabelProvider#getText(Object)
     */
    @Override
    public String getText(Object element) {
        // The wrapper and its text must not be null, or this throws. Only the plain string is
        // returned; the style ranges are dropped.
        return update(element).getText().getString();
    }

    /**
     * Updates text, style ranges and image of the cell.
     * 
     * @param cell
     *        the cell
     */
    @Override
    public void update(ViewerCell cell) {
        // Text, style ranges and image come from one wrapper here, so they always belong to the
        // same computation.
        Wrapper wrapper = update(cell.getElement());
        
        cell.setText(wrapper.getText().getString());
        cell.setStyleRanges(wrapper.getText().getStyleRanges());
        cell.setImage(wrapper.getImage());
        super.update(cell);
    }

    /**
     * Creates the label and image for the provided element.
     * 
     * @param element
     *        the element to use
     * @return wrapper containing text and image
     */
    protected abstract Wrapper update(Object element);

   
}
