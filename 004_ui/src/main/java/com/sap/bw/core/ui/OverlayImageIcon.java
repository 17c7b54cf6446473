package com.sap.bw.core.ui;

import org.eclipse.jface.resource.CompositeImageDescriptor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;

/**
 * A simple overlay icon to run the decorated view.<br>
 * 
 */
public class OverlayImageIcon extends CompositeImageDescriptor {

	/**
	 * Corner of the base image that the decorator is drawn flush against.
	 */
	public enum OverlayPosition {
		TOP_LEFT,
		TOP_RIGHT,
		BOTTOM_LEFT,
		BOTTOM_RIGHT;		
	}

	private Image baseImage;
	private Point sizeOfImage;
	private ImageData lockedImage;		
	private OverlayPosition decoratorPosition;
	
	/**
	 * ctor
	 * @param baseImage the image which gets decorated
	 * @param lockedImage the decorator image
	 * @param bottomLeft true to show the decorator at the bottom left of the image, otherwise false (bottom right)
	 */
	public OverlayImageIcon(Image baseImage, ImageDescriptor lockedImage, boolean bottomLeft) {
		this.baseImage = baseImage;
		// The decorator's image data is read once here, so later changes to the descriptor are not
		// picked up.
		this.lockedImage = lockedImage.getImageData();
		if (bottomLeft) {
			this.decoratorPosition = OverlayPosition.BOTTOM_LEFT;
		}
		else {
			this.decoratorPosition = OverlayPosition.BOTTOM_RIGHT;
		}
		// The composite size is taken once from the base image's bounds, so the overlay never
		// enlarges the icon.
		sizeOfImage = new Point(baseImage.getBounds().width, baseImage.getBounds().height);
	}	

	/**
	 * ctor
	 * @param baseImage the image which will get decorated
	 * @param lockedImage the image (overlay) which decorates the base image
	 * @param decoratorPosition the location of the decorator (@see OverlayPosition)
	 */
	public OverlayImageIcon(Image baseImage, ImageDescriptor lockedImage, OverlayPosition decoratorPosition) {
		this(baseImage, lockedImage, decoratorPosition, 1.0);	
	}
	
	/**
	 * ctor
	 * @param baseImage the image which will get decorated
	 * @param lockedImage the image (overlay) which decorates the base image
	 * @param decoratorPosition the location of the decorator (@see OverlayPosition)
	 * @param decoratorScaleFactor factor [0..1] specifying how much the overlay (decorator) image gets scaled
	 */
	public OverlayImageIcon(Image baseImage, ImageDescriptor lockedImage, OverlayPosition decoratorPosition, final double decoratorScaleFactor) {
		// Values outside [0..1] fall back to 1.0, i.e. the decorator is drawn unscaled.
		double scaleFactor = decoratorScaleFactor;
		if (scaleFactor > 1.0 || scaleFactor < 0.0) {
			scaleFactor = 1.0;
		}
		
		this.baseImage = baseImage;
		this.lockedImage = lockedImage.getImageData();
		
		if (scaleFactor < 1.0) {
			// Rounds up, e.g. a 15x15 decorator at 0.5 becomes 8x8 (7.5 rounded up).
			final int scaledX = (int)Math.ceil(this.lockedImage.width * scaleFactor);
			final int scaledY = (int)Math.ceil(this.lockedImage.height * scaleFactor);
			this.lockedImage = this.lockedImage.scaledTo(scaledX, scaledY);
		}
		
		this.decoratorPosition = decoratorPosition;
		sizeOfImage = new Point(baseImage.getBounds().width, baseImage.getBounds().height);
	}	
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.resource.CompositeImageDescriptor#drawCompositeImage(int, int)
	 */
	protected void drawCompositeImage(int width, int height) {
		// The base is drawn first so that the decorator paints over it.
		drawImage(baseImage.getImageData(), 0, 0);
		switch (this.decoratorPosition) {
		case TOP_LEFT:
			drawTopLeft();
			break;

		case TOP_RIGHT:
			drawTopRight();
			break;

		case BOTTOM_LEFT:
			drawBottomLeft();
			break;

		case BOTTOM_RIGHT:
			drawBottomRight();
			break;

		default:
			break;
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.resource.CompositeImageDescriptor#getSize()
	 */
	protected Point getSize() {
		return sizeOfImage;
	}

	public Image getImage() {
		// Each call creates a new Image from the composite, and the caller has to dispose it.
		return createImage();
	}
	
	private void drawBottomLeft() {
		// Bottom edge alignment, e.g. base height 16 and decorator height 7 give y = 9.
		drawImage(this.lockedImage, 0, getSize().y - this.lockedImage.height);
	}
	
	private void drawBottomRight() {
		// A decorator larger than the base gives negative offsets and is clipped.
		drawImage(this.lockedImage, getSize().x - this.lockedImage.width, getSize().y - this.lockedImage.height);
	}	

	private void drawTopLeft() {
		drawImage(this.lockedImage, 0, 0);
	}

	private void drawTopRight() {
		drawImage(this.lockedImage, getSize().x - this.lockedImage.width, 0);
	}	
}
