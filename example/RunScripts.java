// Stands in for the install4j installer, which loads and runs the scripts: not a part of the build.
// Usage: java -cp "target/classes:target/dependency/*" example/RunScripts.java <installation folder> <script class>...

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.actions.control.RunScriptAction;
import com.install4j.runtime.installer.helper.Script;
import java.lang.reflect.Proxy;

public class RunScripts {

    public static void main(String[] args) throws Exception {
        String dir = args[0];
        InstallerContext context = (InstallerContext) Proxy.newProxyInstance(InstallerContext.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class},
                (proxy, method, methodArgs) -> method.getName().equals("getVariable")
                        && "canonicalInstallationDir".equals(methodArgs[0]) ? dir : null);
        for (int i = 1; i < args.length; i++) {
            Script script = (Script) Class.forName(args[i]).getDeclaredConstructor().newInstance();
            System.out.println(args[i] + ": " + script.evaluate(context, new RunScriptAction(), null));
        }
    }
}
