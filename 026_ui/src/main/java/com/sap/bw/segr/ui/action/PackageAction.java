package com.sap.bw.segr.ui.action;

import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.generator.PackageModel;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;

/**
 * Sets or resets the package model of a Segr.
 * 
 */
public class PackageAction extends Action {

  private SegrModelManager segrModelManager;
  private String packageName;

  /**
   * Instantiates a new check package action.
   * 
   * @param segrModelManager
   *          the segr model manager
   */
  public PackageAction(SegrModelManager segrModelManager) {
    this.segrModelManager = segrModelManager;
  }

  /**
   * Instantiates a new check package action.
   * 
   * @param segrModelManager
   *          the segr model manager
   * @param packageName
   *          the package name
   */
  public PackageAction(SegrModelManager segrModelManager, String packageName) {
    this.segrModelManager = segrModelManager;
    this.packageName = packageName;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.action.Action#run()
   */
  @Override
  public void run() {

    try {

      SemanticGroup segr = this.segrModelManager.getObject();

      // packageName == null means we reset the package name
      if (packageName == null) {
        // Load default package name with name of segr
        PackageModel packageModel = new PackageModel(segr);
        
        // load old package model, if exist
        PackageModel oldPackageModel = SegrUtil.getPackageModel(segr);
        if (oldPackageModel != null) {
          // copy package name
          packageModel.setPackageName(oldPackageModel.getPackageName());          
        }
        SegrUtil.setPackageModel(packageModel, segr);
      } else {

        // set given package name

        PackageModel packageModel = SegrUtil.getPackageModel(segr);

        if (packageModel == null) {
          throw new IllegalArgumentException("no packageModel defined");
        }

        // check if package name is already set. In order to not reset the fixFlag !
        if (!packageModel.isFixPackageName() && !packageName.equals(packageModel.getPackageName())) {
          packageModel.setPackageName(packageName);
        }
      }

    } catch (CoreException e) {
      Activator.getDefault().getLog().log(
          new Status(IStatus.ERROR, "com.sap.bw.segr.ui", //$NON-NLS-1$
              "PackageAction", e)); //$NON-NLS-1$

    } catch (IllegalArgumentException e) {
      Activator.getDefault().getLog().log(
          new Status(IStatus.ERROR, "com.sap.bw.segr.ui", //$NON-NLS-1$
              "PackageAction", e)); //$NON-NLS-1$

    }

  }

  /**
   * Runs the check action directly.
   * 
   * @param segrModelManager
   *          the segr model manager
   */
  public static void run(SegrModelManager segrModelManager) {

    PackageAction checkPackageAction = new PackageAction(segrModelManager);
    checkPackageAction.run();
  }

  /**
   * Runs the check action directly.
   * 
   * @param segrModelManager
   *          the segr model manager
   * @param packageName
   *          the package name, null means the package name is deleted
   */
  public static void run(SegrModelManager segrModelManager, String packageName) {

    PackageAction checkPackageAction = new PackageAction(segrModelManager, packageName);
    checkPackageAction.run();
  }

}
