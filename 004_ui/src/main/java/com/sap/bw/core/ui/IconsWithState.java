package com.sap.bw.core.ui;

import com.sap.bw.connectivity.roles.ChangeState;

import org.eclipse.swt.graphics.Image;

/**
 *         Utility class. Creates combination of state icons and base icons.
 */
public enum IconsWithState {

    /**
     * Each constant builds its four overlay images once, when the enum is first used.
     */
    ROLE(Icons.getRole(true)), FOLDER(Icons.getFolder(true)), QUERY(Icons.getBwquery(true));

    private Image mImgBase;
    private Image mImgCreated;
    private Image mImgAdded;
    private Image mImgModified;
    private Image mImgDeleted;

    /**
     * When the base image is null, all state images stay null, so every getter returns null.
     */
    private IconsWithState(Image baseImg) {
        mImgBase = baseImg;
        if (mImgBase != null) {
            mImgCreated = new OverlayImageIcon(mImgBase, Icons.OVL_WIZARD, false).createImage();
            mImgAdded = new OverlayImageIcon(mImgBase, Icons.OVL_ADDED, false).createImage();
            mImgModified = new OverlayImageIcon(mImgBase, Icons.OVL_CHANGED, false).createImage();
            mImgDeleted = new OverlayImageIcon(mImgBase, Icons.OVL_DELETED, false).createImage();
        }
    }

    /**
     * Return an image based on the given state.
     * 
     * @param state
     *            The state of the node.
     * @return an image with an overlay or the base image
     */
    public Image getImage(ChangeState state) {
        // A null state or any state not listed below gives the base image with no overlay.
        if (state == null) {
            return mImgBase;
        }
        if (state.equals(ChangeState.ADDED)) {
            return mImgAdded;
        }
        if (state.equals(ChangeState.MODIFIED)) {
            return mImgModified;
        }
        if (state.equals(ChangeState.DELETED)) {
            return mImgDeleted;
        }
        if (state.equals(ChangeState.CREATED)) {
            return mImgCreated;
        }
        return mImgBase;
    }

    /**
     * @return base image
     */
    public Image getImage() {
        return mImgBase;
    }

    /**
     * @return image created state
     */
    public Image getCreated() {
        return mImgCreated;
    }

    /**
     * @return image add state
     */
    public Image getAdded() {
        return mImgAdded;
    }

    /**
     * @return image modified state
     */
    public Image getModified() {
        return mImgModified;
    }

    /**
     * @return delete image state
     */
    public Image getDelete() {
        return mImgDeleted;
    }

}
