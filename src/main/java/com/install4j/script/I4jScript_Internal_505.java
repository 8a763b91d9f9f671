/*
 * Calls UrlTool.createDesktopLink with a doc folder and an icon path, both built from the
 * installation directory variable, plus a fixed title and a documentation URL. evaluate casts its
 * two arguments for eval.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.intergral.install4j.tools.UrlTool;

public class I4jScript_Internal_505 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        UrlTool urlTool = new UrlTool();
        Object canonicalInstallationDir = context.getVariable("canonicalInstallationDir");
        urlTool.createDesktopLink(
                        canonicalInstallationDir + "/doc",
                        "Enterprise Scripting",
                        "http://docs.product.example/fr/8.8.0/help/Using+FusionReactor+Enterprise+Scripting",
                        canonicalInstallationDir + "/etc/img/icon.png"
        );
        // The result is fixed at true, so any failure from createDesktopLink shows up only as a
        // thrown exception and never as false.
        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }

}
