/*
 * Rewrites a copied components source file in place so it refers only to entries whose source
 * files exist under the given root. The first pass removes io.melderen imports whose class has
 * neither a .java nor a .kt file, and records their simple names. The second pass adds
 * same-package names ending in _GeneratedInjector or _HiltModules that have no import and no
 * sibling file. The last pass deletes every recorded name, together with an adjoining comma.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build tool (run by pom.xml after the sources are copied): the copy of MelderenApplication_HiltComponents.java
 * keeps the entries whose classes are in the build. An entry (an injector, a view model's module) whose file
 * pom.xml's exclude list leaves out is dropped from the copy with its import, so that Dagger builds the component
 * of what compiles; each entry comes back by itself once its file is in the build.
 * Usage: java tools/HiltEntries.java <copied source root>
 */
public class HiltEntries {
    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        Path file = root.resolve("io/melderen/android/melderen/MelderenApplication_HiltComponents.java");
        if (!Files.exists(file)) return;
        String text = Files.readString(file);
        Matcher imports = Pattern.compile("(?m)^import (io\\.melderen\\.[\\w.]+)\\.(\\w+);\\n").matcher(text);
        StringBuilder kept = new StringBuilder();
        StringBuilder dropped = new StringBuilder();
        while (imports.find()) {
            // For "import io.melderen.a.FooVm;", group 1 is the package and group 2 is the class,
            // which gives root/io/melderen/a/FooVm, checked with .java and then .kt.
            String source = root.resolve(imports.group(1).replace('.', '/')).resolve(imports.group(2)).toString();
            boolean present = Files.exists(Path.of(source + ".java")) || Files.exists(Path.of(source + ".kt"));
            // "$0" writes the whole import back, newline included, and an empty replacement
            // deletes it.
            imports.appendReplacement(kept, present ? "$0" : "");
            if (!present) dropped.append(imports.group(2)).append(' ');
        }
        imports.appendTail(kept);
        text = kept.toString();
        // entries of the components file's own package stand without an import
        Matcher local = Pattern.compile("\\b(\\w+_(?:GeneratedInjector|HiltModules))\\b").matcher(text);
        while (local.find()) {
            String name = local.group(1);
            boolean imported = text.contains("." + name + ";");
            Path source = file.resolveSibling(name + ".java");
            if (!imported && !Files.exists(source) && !dropped.toString().contains(name + " ")) {
                dropped.append(name).append(' ');
            }
        }
        for (String name : dropped.toString().trim().split(" ")) {
            if (name.isEmpty()) continue;
            // "A, Name, B" in an implements list and "Name.BindsModule.class," in a modules list alike
            String entry = "\\b" + name + "\\b(?:\\.\\w+)*";
            // In "A, Foo_HiltModules.BindsModule.class, B", the first replace leaves "A, B". The
            // second handles a leading item such as "Foo, B".
            text = text.replaceAll(",\\s*" + entry, "").replaceAll(entry + "\\s*,\\s*", "");
        }
        Files.writeString(file, text);
        System.out.println("HiltEntries: left out with their files: " + dropped);
    }
}
