package com.sap.bw.core.ui.utils;

import com.sap.bw.connectivity.util.EnvPropertiesUtil;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
* This class encapsulates basic metrics and their calculation ability, i.e. program specific directly calculation of sizes i.e. label, combo.. (defaults known for win32, macosx and linux, others fall back to win32) 
*  
*/
public class MetricsUtil {

  // constants
  public final static int MAX_SCALING_IN_PER = 200;	
  
  /**
   * Nominal DPI per OS, the baseline for DPI scaling. Only a display above this value gives a
   * scaling over 100.
   */
  public final static int WIN_DEFAULT_DPI = 96;
  public final static int MACOS_DEFAULT_DPI = 72;
  public final static int LINUX_DEFAULT_DPI = 106;

  public final static int WIN_FONT_AVG_WIDTH = 8;
  public final static int WIN_FONT_HEIGHT = 9;

  public final static int MACOS_FONT_AVG_WIDTH = 7;  
  public final static int MACOS_FONT_HEIGHT = 13;
  
  public final static int LINUX_FONT_AVG_WIDTH = 6;  
  public final static int LINUX_FONT_HEIGHT = 10;
  
  public final static int DEFAULT_SIZE_LIMIT = 8192;
 

  // members 
  private int mDefaultDPI;

  private int mDefaultFontWidth;
  private int mDefaultFontHeight;

  /**
   * Percentages where 100 means unscaled. Both are capped at MAX_SCALING_IN_PER (200) and never
   * fall below 100.
   */
  private int mDPIScaling = 100; // no scaling i.e. nominal scaling to 100% 
  private FontMetrics mFontMetrics;
  private int mFontScaling = 100; // no scaling i.e. nominal scaling to 100%
  
  /**
   * Created on the first getInstance call and then reused.
   */
  private static MetricsUtil INSTANCE; // singleton pattern instance 

   
  /**
  * Constructor
  * not available to create instance of this util
  */
  private MetricsUtil() {
        
        // Any OS that is not Windows, macOS or Linux takes the Windows defaults.
        String osname = Platform.getOS();

        // hardcoded values of appropriate model elements ... limited to OS
	if (Platform.OS_WIN32.equalsIgnoreCase(osname)) {
            mDefaultDPI = WIN_DEFAULT_DPI;
            mDefaultFontWidth = WIN_FONT_AVG_WIDTH;
            mDefaultFontHeight = WIN_FONT_HEIGHT;
        } else if (Platform.OS_MACOSX.equalsIgnoreCase(osname)) {
            mDefaultDPI = MACOS_DEFAULT_DPI;
            mDefaultFontWidth = MACOS_FONT_AVG_WIDTH;
            mDefaultFontHeight = MACOS_FONT_HEIGHT;
        } else if (Platform.OS_LINUX.equalsIgnoreCase(osname)) {
            mDefaultDPI = LINUX_DEFAULT_DPI;
            mDefaultFontWidth = LINUX_FONT_AVG_WIDTH;
            mDefaultFontHeight = LINUX_FONT_HEIGHT;
        } else {
            mDefaultDPI = WIN_DEFAULT_DPI;
            mDefaultFontWidth = WIN_FONT_AVG_WIDTH;
            mDefaultFontHeight = WIN_FONT_HEIGHT;
        }

        // DPI scaling is computed once here. Later display changes need an explicit
        // refreshDPIScaling call.
        refreshDPIScaling();
  }


  /**
  * Refreshes the DPI related information
  */
  public final void refreshDPIScaling() {

    // default is no scaling: i.e. nominal value 100%
    if (!EnvPropertiesUtil.highDPIModeActive()) {
        // With high DPI mode off, scaling stays 100 whatever the display reports.
        mDPIScaling = 100;
        return;
    }

    // get current DPI-information (if available)
    IWorkbench workbench = PlatformUI.getWorkbench();
    // Before a workbench display exists, scaling falls back to 100.
    if (workbench != null && workbench.getDisplay() != null) {
        // Only the horizontal DPI is used. Example on Windows: 144 gives 144*100/96 = 150, and 240
        // gives 250, which is capped to 200. A value at or below 96 keeps 100, so sizes never
        // shrink.
        int currentDPI = workbench.getDisplay().getDPI().x;
        mDPIScaling = 100;
        // if DPI exceeding the default, then we assume high DPI mode and calculate %-scaling
	if (currentDPI > mDefaultDPI) {
            // scale the default sizes in reference to (linearly to) default values
            mDPIScaling = (currentDPI * 100) / mDefaultDPI;
            // limit to maximum scaling
            if (mDPIScaling > MAX_SCALING_IN_PER) {
                mDPIScaling = MAX_SCALING_IN_PER;
            }
        }
    } else {
        // default is no scaling: i.e. nominal value 100%
        mDPIScaling = 100;
    }

  }


  /** 
  * Returns the singleton instance of this class
  * @return - singleton class instance 
  */
  public final static MetricsUtil getInstance() {
      if (INSTANCE == null) {
          INSTANCE = new MetricsUtil();
      }
      return INSTANCE;
  }


  /* ****************** DPI related methods ****************** */


  /** 
  * Returns the instance's current dpi-value-scaling 
  * @return - scaling value for sizes, specified as percentage, based on 100 (i.e. 100 => no scaling, i.e 200 double size from @default) 
  */
  public final int getDPIScaling() {
      return mDPIScaling;
  }


  /** 
  * Adjusts a given size accordingly (magnifying) to the current DPI models dpi-values  
  * Don't adjust size when no %-scaling is used 
  * 	e.g. for text elements (labels, buttons..) adjust size using this method
  * @param defSize - the size (width, height, whatever) that might be adjusted (scaling)
  * @return - adjusted size 
  */
  public final int adjustSizeByDPI(int defSize) {
    // At 100 the size is returned unchanged without any arithmetic.
    if (mDPIScaling == 100) {
        // default ... don't adjust
	return defSize;
    }
    // double check size to be positive and not exceeding some limit
    if ((defSize > 0) && (defSize < DEFAULT_SIZE_LIMIT)) {
        // calculate using scaling 
	int scaledSize = (defSize * mDPIScaling) / 100;
        // return the scaled size
	return scaledSize;
    }
    // default of default... so unchanged 
     return defSize;
  }



  /* ****************** font related methods ****************** */

  /**
  * Calibrates this util based on the parameterized control or on the previously calibrated font metrics
  * @param ctrl - control used to calculate calibration values. The previously calibrated values are used, when null is passed
  * @param onHeight - true, when calibrating height, otherwise calibration is based on average char width 
  * @return - always false
  */
  public final boolean calibrate(Control ctrl, boolean onHeight) {

    if (ctrl != null) 
    {
        // The GC is disposed on both the early return and the normal path.
        GC g = new GC(ctrl);
		// the widget font may be null, so check it first
        Font onFont = ctrl.getFont();
        if (onFont == null) {
            g.dispose();
            return false;
		}
		// The control's font must be set on the GC before the metrics are read, or the metrics
		// would describe the GC's default font.
		g.setFont(ctrl.getFont());
		
		// the font metrics can be used even after g.dispose()
		if (g.getFontMetrics() != null)
		{
			this.mFontMetrics = g.getFontMetrics();
		}
        g.dispose();
     }

    // With a null control, the previously stored metrics are used again. If none were ever stored,
    // mFontScaling is left unchanged. If the control has no font, the method returns early and the
    // old scaling stays.
    if (mFontMetrics != null) {
        // as default not scaling applied
        mFontScaling = 100;
        if (onHeight) {
            // for v-layout calibrate on height
            int h = this.mFontMetrics.getHeight(); // use actual parameterized font
            // for values below default: keep referenced scaling of 100%, otherwise recalculate to receive a new scaling-percentage
            if ( h > mDefaultFontHeight) {
            	// use default dimensions for calculation
		mFontScaling = ( h * 100) / mDefaultFontHeight;
            	// don't return a value greater than the maximum
            	if ( mFontScaling > MAX_SCALING_IN_PER ) {
                	mFontScaling = MAX_SCALING_IN_PER;
            	}
            }
        } else {
            // for h-layout calibrate use the average with
            int w = this.mFontMetrics.getAverageCharWidth(); // use actual parameterized font
            if ( w > mDefaultFontWidth ) {
            	// Example on Windows (default width 8): an average width of 12 gives 150. A width
            	// of 20 gives 250, which is capped to 200.
            	mFontScaling = ( w * 100 ) / mDefaultFontWidth;
            	// don't return a value greater than the maximum
            	if ( mFontScaling > MAX_SCALING_IN_PER ) {
                	mFontScaling = MAX_SCALING_IN_PER;
            	}
            }
        }
    }

    // The return value carries no information, since every path returns false.
    return false;
  }


  /** 
  * Returns the instance's current font-dpi-value-scaling 
  * @return - scaling value for sizes, specified as percentage, based on 100 (i.e. 100 => no scaling, i.e 200 double size from @default) 
  */
  public final int getFontScaling() {
      return mFontScaling;
  }


  /** 
  * Adjusts a given size (e.g. when calculated from static default values) accordingly (magnifying) to the current fontmodels dpi-values
  * Don't adjust size when no %-scaling is used 
  * 	e.g. for form-elements (text-fields) adjust size using this method
  * @param defSize - the size (width, height, whatever) that might be adjusted (scaling)
  * @return - adjusted size 
  */
  public final int adjustSizeByFont(int defSize) {
    // Same rules as adjustSizeByDPI, but using the font scaling from the last calibrate call.
    if (mFontScaling == 100) {
        // default ... don't adjust
        return defSize;
    }
    // double check size to be positive and not exceeding some limit
    if ((defSize > 0) && (defSize < DEFAULT_SIZE_LIMIT)) {
        // calculate using font scaling 
        int scaledSize = (defSize * mFontScaling) / 100;
        // return the scaled size
        return scaledSize;
    }
    // default of default... so unchanged 
    return defSize;
  }
  
 

}
