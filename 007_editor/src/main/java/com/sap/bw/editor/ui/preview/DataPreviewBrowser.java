package com.sap.bw.editor.ui.preview;

import com.sap.bw.editor.ui.html.AbstractHtmlView;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.Locale;

import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.ProgressEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;

public class DataPreviewBrowser extends AbstractHtmlView {

  private static final String LOADING_MESSAGE = LocalizationUtil.getActivityLabel(LocalizationTexts.LOADING);

  private static final String NO_QUERY_MESSAGE = Messages.HTMLView_1;

  // Minimum time in milliseconds a started load is given before a refresh
  // may replace it.
  private static final int ASSURED_WEBPROC_TIME = 500;
  
  private PreviewDetails mCurrent;

  private PreviewDetails mQueued;

  public DataPreviewBrowser() {
    super();
    REFRESH_MESSAGE = Messages.HTMLView_0;
  }

  public static String getID() {
    return "com.sap.bw.preview"; //$NON-NLS-1$
  }

  protected void progressCompleted(ProgressEvent event) {
    if (mCurrent == null) {
      return;
    }
    
    // Only loads of the preview URL set the processing flag, so a completed close URL load falls
    // through to the next check.
    if (mCurrent.isProcessing()) {
      // Preview page has just finished loading
      mCurrent.setProcessing(false);
      return;
    }

    if (!mCurrent.hasCloseURL()) {
      return;
    }
    
    // Close URL has finished loading; switch to the preview URL.
    Display.getDefault().asyncExec(new Runnable() {
      public void run() {
        if (mCurrent.hasPreviewURL()) {
          // Reset the context id cookie for the preview URL
          Browser.setCookie("sap-contextid=", mCurrent.previewURL); //$NON-NLS-1$
          
          mBrowser.setUrl(mCurrent.previewURL);
          mCurrent.setProcessing(true);
        }
        // Cleared so that the next completed load is treated as the preview page and is not
        // redirected again.
        mCurrent.closeURL = null;
      }
    });
  }

  @Override
  public void init(IViewSite site) throws PartInitException {
    super.init(site);
  }

  public void update(String prevURL, String closeURL, String sso,  boolean clearSession, String languageCode) {
    // Queue preview request
    mQueued = new PreviewDetails(prevURL, closeURL, sso,languageCode);    

    // Drop session cookies
    if (clearSession) {
      Browser.clearSessions();
    }

    // Show new preview
    refresh();
  }

  public final void refresh() {
    // Bail if UI not initialized
    if (mBrowser == null || mBrowser.isDisposed()) {
      return;
    }

    // Previous load is still within its minimum processing time
    if (mCurrent != null && mCurrent.isProcessing()
        && mCurrent.getProcessingTime() < ASSURED_WEBPROC_TIME) {
      return;
    }

    // Assemble next URL to be shown
    if (mQueued != null) {
      mCurrent = mQueued;
      mQueued = null;
    }

    // Any URL to display?
    if (mCurrent != null && mCurrent.hasPreviewURL()) {

      // Set SSO cookie
      if (mCurrent.ssoTicket != null) {
        Browser.setCookie("MYSAPSSO2=" + mCurrent.ssoTicket, mCurrent.previewURL); //$NON-NLS-1$
      }
      showMessage(LOADING_MESSAGE, false);
      Display.getDefault().asyncExec(new Runnable() {
        public void run() {
          // The runnable reads mCurrent when it runs, not when it was posted, so the preview URL
          // is checked again here.
          if (!mCurrent.hasPreviewURL()) {
            String html = LocalizationUtil.htmlMessage(Messages.HTMLView_URLMissing);
            mBrowser.setText(html, true);
            mBrowser.update();
          } else {
            mBrowser.stop();

            if (mCurrent.hasCloseURL()) {
              // The close URL loads first; progressCompleted then switches to the preview URL.
              mBrowser.setUrl(mCurrent.closeURL);
            } else {
                // If a language is passed, replace any existing language parameter.
                if (mCurrent.languageCode != null) {
                // This lowercases the whole URL, not just the language parameter.
                mCurrent.previewURL = mCurrent.previewURL.toLowerCase(Locale.ROOT);
                // Only a two-character value followed by '&' is replaced, for example
                // "language=de&" becomes "language=fr&" for code "fr". A parameter at the end of
                // the query is left unchanged.
                String regex = ".*language=..&.*"; //$NON-NLS-1$
                if(mCurrent.previewURL.matches(regex)) {
                  mCurrent.previewURL = mCurrent.previewURL.replaceFirst("language=..&", "language=" + mCurrent.languageCode + "&"); //$NON-NLS-1$
                }
                }
                mBrowser.setUrl(mCurrent.previewURL);
                mCurrent.setProcessing(true);
              }
            }
        }
      });
    } else {
      // No next URL to be displayed
      showMessage(NO_QUERY_MESSAGE, false);
    }
  }

  private class PreviewDetails {

    public String previewURL = null;

    /**
     * Set if another URL needs to be loaded first, before the preview URL
     * is shown.
     */
    public String closeURL = null;

    public String ssoTicket = null;

    private String languageCode;

    /** Set during actual call of browser.setUrl(). */
    private long mProcStartTime;

    public PreviewDetails(String previewURL, String closeURL, String ssoTicket, String languageCode) {
      this.previewURL = previewURL;
      this.closeURL = closeURL;
      this.ssoTicket = ssoTicket;
      this.languageCode = languageCode;
      this.mProcStartTime = 0;
    }
    
    /**
     * A start time of 0 means idle; isProcessing and getProcessingTime both rely on this.
     */
    public void setProcessing(boolean procOn) {
      if (procOn) {
        mProcStartTime = System.currentTimeMillis();
      } else {
        mProcStartTime = 0;
      }
    }

    public boolean isProcessing() {
      if (mProcStartTime > 0) {
        return true;
      }
      return false;
    }

    /**
     * Returns 0 when idle, so an idle request never blocks refresh.
     */
    public long getProcessingTime() {
      if (mProcStartTime <= 0) {
        return 0;
      }
      return System.currentTimeMillis() - mProcStartTime;
    }

    public boolean hasPreviewURL() {
      if (previewURL != null && previewURL.length() > 0) {
        return true;
      }
      return false;
    }

    public boolean hasCloseURL() {
      if (closeURL != null && closeURL.length() > 0) {
        return true;
      }
      return false;
    }
  }

}
