// Android preparation step, run by gmavenplus-plugin (goal execute) in generate-sources, i.e. after
// Maven has resolved all dependencies (AARs included, <type>aar</type>) and before kapt/kotlinc/javac.
//
// 1. Every resolved AAR is unzipped to target/aars/<groupId>.<artifactId>-<version>/.
// 2. The AAR artifact is pointed at its classes.jar (repacked together with libs/*.jar and without
//    the entries matched by the property aar.class.excludes, when there are any) and its artifact
//    handler is switched to "added to classpath". Maven then lists that jar in
//    ${project.compileClasspathElements} / ${project.testClasspathElements} and surefire's classpath,
//    each AAR in its own scope (Robolectric's test AARs only reach the test classpath).
// 3. aapt (v1) compiles the app's res with the res of every non-test AAR (app first = highest
//    priority) against framework-res.apk, writing R.java for the app package and, through
//    --extra-packages, for the package of every non-test AAR, plus target/resources.ap_, which
//    Robolectric loads (see src/test/resources/com/android/tools/test_config.properties).
// 4. target/generated-sources/r is added as a compile source root.
//
// Properties (pom <properties> or -D): aapt.executable, aapt.framework.res, aar.class.excludes
// (comma/space separated globs on jar entry names), android.manifest, android.res.
import java.nio.file.FileSystems
import java.nio.file.Paths
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def fail = { String message -> throw new IllegalStateException(message) }
def prop = { String key, String dflt -> session.userProperties[key] ?: project.properties[key] ?: dflt }
def base = project.basedir
def target = new File(project.build.directory)
def aapt = prop('aapt.executable', 'aapt')
def frameworkRes = new File(prop('aapt.framework.res', '/usr/share/android-framework-res/framework-res.apk'))
def manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
def appRes = new File(base, prop('android.res', 'src/main/res'))
def matchers = prop('aar.class.excludes', '').split(/[,\s]+/).findAll { it }
        .collect { FileSystems.default.getPathMatcher('glob:' + it) }
def excluded = { String entry -> matchers.any { it.matches(Paths.get(entry)) } }

if (!frameworkRes.file) fail("$frameworkRes missing: apt-get install android-framework-res")

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) fail("bad entry $e.name in $zip")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}
def packageOf = { File m ->
    javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m).documentElement.getAttribute('package')
}

def aarsDir = new File(target, 'aars')
aarsDir.deleteDir()
aarsDir.mkdirs()

def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

def classOwner = [:]          // class entry -> AAR that provided it first
def resDirs = []
def libPackages = [] as LinkedHashSet
def appPackage = packageOf(manifest)

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def name = "${a.groupId}.${a.artifactId}-${a.version}" + (a.classifier ? "-${a.classifier}" : '')
    def dir = new File(aarsDir, name)
    unzip(a.file, dir)

    def jars = ([new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []))
            .findAll { it.file }
    def entries = [] as LinkedHashSet
    def needsRepack = jars.size() > 1
    jars.each { j -> new ZipFile(j).withCloseable { zf -> zf.entries().each { e ->
        if (e.directory) return
        if (excluded(e.name)) { needsRepack = true; log.info("aar: dropping ${e.name} from $name"); return }
        entries << e.name
    } } }
    entries.findAll { it.endsWith('.class') }.each { c ->
        def owner = classOwner.putIfAbsent(c, name)
        if (owner != null) log.warn("aar: duplicate class $c in $owner and $name")
    }

    File classpathJar = null
    if (jars.size() == 1 && !needsRepack) {
        classpathJar = jars[0]
    } else if (jars) {
        classpathJar = new File(dir, 'maven-classpath.jar')
        def written = [] as Set
        new ZipOutputStream(classpathJar.newOutputStream()).withCloseable { zos ->
            jars.each { j -> new ZipFile(j).withCloseable { zf -> zf.entries().each { e ->
                if (e.directory || excluded(e.name) || !written.add(e.name)) return
                zos.putNextEntry(new ZipEntry(e.name))
                zf.getInputStream(e).withCloseable { zos << it }
                zos.closeEntry()
            } } }
        }
    }
    if (classpathJar != null) {
        a.file = classpathJar
        a.artifactHandler = handler
    }

    if (a.scope != 'test') {
        def res = new File(dir, 'res')
        if (res.directory && res.list().length > 0) resDirs << res
        def pkg = packageOf(new File(dir, 'AndroidManifest.xml'))
        if (pkg && pkg != appPackage) libPackages << pkg
    }
}

def gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path, '-S', appRes.path] +
          resDirs.collectMany { ['-S', it.path] } +
          ['-I', frameworkRes.path, '-J', gen.path, '-F', apk.path]
if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
log.info('aapt: ' + cmd.join(' '))
def proc
try {
    proc = cmd.execute(null, base)
} catch (IOException e) {
    fail("cannot run $aapt (apt-get install aapt): $e.message")
}
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (out) log.info(out.toString())
if (proc.exitValue() != 0) {
    log.error(err.toString())
    fail("aapt failed with exit code ${proc.exitValue()}")
}
if (err) log.warn(err.toString())
project.addCompileSourceRoot(gen.path)
log.info("aar: ${resDirs.size()} AAR res dirs, R.java for $appPackage and ${libPackages.size()} library packages, $apk")

// 5. The stand-ins under stubs/ compile with the app.
prop('app.stubs', '').split(/\s+/).findAll { it }.each { project.addCompileSourceRoot(new File(base, it).path) }
// 6. The backend replacement (stubs/server) compiles with the tests, which start it.
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)
