// Android support for a Maven reactor, run by gmavenplus in the root POM before any module builds.
// For each module: (1) versions picked as Gradle would; (2) AARs made usable: each AAR's classes are
// installed in the local repository as G:A:V:jar and <type>aar</type> is made to mean that jar, so both
// the AAR POMs that omit <type>aar</type> and those that give it resolve onto the class path;
// (3) for modules with an Android manifest (property android.manifest, relative to the module, else
// src/main/AndroidManifest.xml), the inputs of aapt as properties aapt.manifest, aapt.res, aapt.packages,
// aapt.include, and target/generated-sources/r as a source root, holding BuildConfig too.
import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Dependency
import org.apache.maven.model.DependencyManagement
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.installation.InstallRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.w3c.dom.Element
import java.util.jar.JarOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

def sys = session.container.lookup(RepositorySystem), rs = session.repositorySession, lrm = rs.localRepositoryManager
def inRepo = { a, ext -> new File(lrm.repository.basedir, lrm.getPathForLocalArtifact(new DefaultArtifact(a.groupId, a.artifactId, ext, a.version))) }
def version = { new ComparableVersion(it) }
def aarHandler = new DefaultArtifactHandler('aar'); aarHandler.extension = 'jar'; aarHandler.language = 'java'; aarHandler.addedToClasspath = true
session.container.lookup(ArtifactHandlerManager).addHandlers([aar: aarHandler])
def work = new File(session.topLevelProject.build.directory, 'android')

session.projects.findAll { it.packaging != 'pom' }.each { p ->
  def repos = p.remoteProjectRepositories, dep = { RepositoryUtils.toDependency(it, rs.artifactTypeRegistry) }
  def exists = { g, a, v -> try { sys.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)); true } catch (e) { false } }

  // (1) Versions as Gradle picks them: those this POM names stay; of the others the highest in the graph wins
  // (Maven's nearest-first would take old AndroidX versions, and fails on their [x,x] ranges), and the
  // artifacts of one androidx group move together to the group's highest version where that exists.
  def own = (p.dependencyManagement?.dependencies ?: []) + p.dependencies
  def pinned = own.collect { "$it.groupId:$it.artifactId" } as Set, raised = [:], highest = [:]
  def allVersions = new DefaultRepositorySystemSession(rs); allVersions.dependencyGraphTransformer = null
  for (round in 1..10) {
    def managed = own.collect(dep)*.setScope('') + raised.collect { k, v -> new org.eclipse.aether.graph.Dependency(new DefaultArtifact("$k:$v"), '') }
    def seen = [] as Set, walk
    highest = [:]
    walk = { n -> n.children.each { c -> if (seen.add(c)) { def a = c.artifact, k = "$a.groupId:$a.artifactId"
      if (!highest[k] || version(a.version) > version(highest[k].version)) highest[k] = a; walk(c) } } }
    walk(sys.collectDependencies(allVersions, new CollectRequest(p.dependencies.collect(dep), managed, repos)).root)
    def bumps = [:]
    highest.values().findAll { it.groupId.startsWith('androidx.') }.groupBy { it.groupId }.each { g, libs ->
      def top = libs*.version.max(version)
      libs.findAll { it.version != top && !pinned.contains("$g:$it.artifactId") && exists(g, it.artifactId, top) }.each { bumps["$g:$it.artifactId"] = top } }
    highest.each { k, a -> if (!pinned.contains(k) && !bumps[k] && raised[k] != a.version) bumps[k] = a.version }
    if (!bumps) break
    raised.putAll(bumps)
  }
  if (p.model.dependencyManagement == null) p.model.dependencyManagement = new DependencyManagement()
  raised.findAll { highest[it.key] }.each { k, v -> def (g, a) = k.split(':'); p.model.dependencyManagement.addDependency(new Dependency(groupId: g, artifactId: a, version: v)) }

  // (2) AARs: unpacked once to target/android/G.A-V; their classes installed as G:A:V:jar
  def aars = highest.values().findAll { inRepo(it, 'pom').with { it.exists() && it.text.contains('<packaging>aar</packaging>') } }.collect { a ->   // (a module of this reactor has no POM there)
    def dir = new File(work, "$a.groupId.$a.artifactId-$a.version")
    if (!new File(dir, 'classpath.jar').exists()) {   // written last
      def aar = sys.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(a.groupId, a.artifactId, 'aar', a.version), repos, null)).artifact.file
      new ZipFile(aar).withCloseable { z -> z.entries().findAll { !it.directory }.each { e ->
        def f = new File(dir, e.name); f.parentFile.mkdirs(); f.bytes = z.getInputStream(e).bytes
        if (e.name ==~ /res\/values[^\/]*\/.*\.xml/)   // aapt2's <id name="x"/>, which Debian's aapt (v1) lacks
          f.text = f.getText('UTF-8').replaceAll(/<id name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>') } }
      // the jar to install: classes.jar plus any libs/*.jar (e.g. emoji2's repackaged flatbuffers); may be empty
      def jars = [new File(dir, 'classes.jar')].findAll { it.exists() } + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
      def names = [] as Set
      new JarOutputStream(new FileOutputStream(new File(dir, 'classpath.jar'))).withCloseable { out -> jars.each { new ZipFile(it).withCloseable { z ->
        z.entries().findAll { !it.directory && names.add(it.name) }.each { out.putNextEntry(new ZipEntry(it.name)); out << z.getInputStream(it) } } } }
    }
    if (!inRepo(a, 'jar').exists())
      sys.install(rs, new InstallRequest().addArtifact(new DefaultArtifact(a.groupId, a.artifactId, 'jar', a.version).setFile(new File(dir, 'classpath.jar'))))
    dir
  }
  def appManifest = new File(p.basedir, p.properties['android.manifest'] ?: 'src/main/AndroidManifest.xml')
  log.info("$p.artifactId: ${highest.size()} libraries (${raised.count { highest[it.key] }} versions raised), ${aars.size()} AARs")
  if (!appManifest.exists()) return

  // (3) aapt inputs. Resources: the AARs' res/ dirs; R classes for the packages of AARs that have an R.txt.
  def resDirs = aars.collect { new File(it, 'res') }.findAll { it.exists() }
  def packages = aars.findAll { new File(it, 'R.txt').length() > 0 }.collect { (new File(it, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1] }.unique()
  // aapt links against Debian's framework-res.apk (API 29). Newer android: attributes that the AARs use go
  // into a stub 'android' package, with their public ids read from android-all's android.R$attr.
  def fw = '/usr/share/android-framework-res/framework-res.apk', include = "-I $fw"
  def known = ['aapt', 'dump', 'resources', fw].execute().text.findAll(/android:attr\/(\w+):/) { it[1] } as Set
  def used = resDirs.collectMany { it.listFiles().findAll { it.name.startsWith('values') }.collectMany { it.listFiles() as List } }
      .collectMany { it.text.findAll(/name="android:(\w+)"/) { it[1] } } as Set
  def missing = used - known, androidAll = p.dependencies.find { it.artifactId == 'android-all' }
  if (missing && androidAll) {
    def jar = sys.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact("$androidAll.groupId:android-all:$androidAll.version"), repos, null)).artifact.file
    def attr = new URLClassLoader([jar.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
    def stub = new File(work, "$p.artifactId/framework-stub"); new File(stub, 'res/values').mkdirs()
    new File(stub, 'AndroidManifest.xml').text = '<manifest package="android"/>'
    new File(stub, 'res/values/public.xml').text = '<resources>' + missing.collect { String.format(
        '<attr name="%s"/><public type="attr" name="%1$s" id="0x%08x"/>', it, attr.getField(it).getInt(null)) }.join() + '</resources>'
    def aapt = ['aapt', 'package', '-x', '-f', '-M', "$stub/AndroidManifest.xml", '-S', "$stub/res", '-F', "$stub/stub.apk"].execute()
    if (aapt.waitFor()) throw new IllegalStateException(aapt.errorStream.text)
    include += " -I $stub/stub.apk"
  }
  // Manifest: the module's own plus the components the AARs declare (a minimal manifest merger; Gradle adds
  // them too: e.g. ui-test-manifest's ComponentActivity for createComposeRule(), androidx.startup's initializers)
  def xml = DocumentBuilderFactory.newInstance().with { namespaceAware = true; it }.newDocumentBuilder()
  def A = 'http://schemas.android.com/apk/res/android', T = 'http://schemas.android.com/tools'
  def children = { n -> (0..<n.childNodes.length).collect { n.childNodes.item(it) }.findAll { it instanceof Element } }
  def noTools; noTools = { Element e -> (0..<e.attributes.length).collect { e.attributes.item(it) }
      .findAll { it.namespaceURI == T }.each { e.removeAttributeNode(it) }; children(e).each(noTools); e }
  // manifest placeholders: ${applicationId} and the module's buildConfig.* properties
  def placeholders = [applicationId: (appManifest.text =~ /package="([^"]+)"/)[0][1]] +
      p.properties.findAll { it.key.startsWith('buildConfig.') }.collectEntries { k, v -> [(k - 'buildConfig.'): v] }
  def manifestText = placeholders.inject(appManifest.text) { t, k, v -> t.replace('${' + k + '}', v.toString()) }
  def doc = xml.parse(new ByteArrayInputStream(manifestText.bytes)), app = doc.getElementsByTagName('application').item(0)
  def components = children(app).collectEntries { [it.getAttributeNS(A, 'name'), it] }
  aars.collect { new File(it, 'AndroidManifest.xml') }.findAll { it.exists() }.each { m ->
    def lib = xml.parse(new ByteArrayInputStream(m.text.replace('${applicationId}', doc.documentElement.getAttribute('package')).bytes))
    lib.getElementsByTagName('application').with { length ? children(item(0)) : [] }
        .findAll { it.tagName in ['activity', 'service', 'receiver', 'provider'] }.each { c ->
      def mine = components[c.getAttributeNS(A, 'name')]
      if (mine == null) components[c.getAttributeNS(A, 'name')] = app.appendChild(noTools(doc.importNode(c, true)))
      else children(c).findAll { e -> !children(mine).any { it.getAttributeNS(A, 'name') == e.getAttributeNS(A, 'name') } }
          .each { mine.appendChild(noTools(doc.importNode(it, true))) } } }   // e.g. another startup initializer
  // the app's own tools:node="remove" entries take out what they name (e.g. WorkManager's default initializer)
  def all = doc.getElementsByTagName('*')
  (0..<all.length).collect { all.item(it) }.findAll { it.getAttributeNS(T, 'node') == 'remove' }.each { it.parentNode.removeChild(it) }
  noTools(doc.documentElement)
  def merged = new File(work, "$p.artifactId/AndroidManifest.xml"); merged.parentFile.mkdirs()   // aapt wants that name
  TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(merged))

  p.properties['aapt.manifest'] = merged.path
  p.properties['aapt.res'] = resDirs.collect { "-S $it" }.join(' ')
  p.properties['aapt.packages'] = packages.join(':')
  p.properties['aapt.include'] = include.toString()
  p.addCompileSourceRoot("$p.build.directory/generated-sources/r")

  // BuildConfig, as the Android Gradle Plugin writes it: the manifest's package and versions, the build type,
  // and the module's buildConfig.* properties as String fields
  def root = doc.documentElement, pkg = root.getAttribute('package')
  def buildConfig = new File(p.build.directory, "generated-sources/r/${pkg.replace('.', '/')}/BuildConfig.java")
  buildConfig.parentFile.mkdirs()
  def fields = p.properties.findAll { it.key.startsWith('buildConfig.') }.collect { k, v ->
      "   public static final String ${k - 'buildConfig.'} = \"$v\";\n" }.sort().join()
  buildConfig.text = "package $pkg;\n\npublic final class BuildConfig {\n" +
      "   public static final String APPLICATION_ID = \"$pkg\";\n" +
      "   public static final String BUILD_TYPE = \"release\";\n" +
      "   public static final boolean DEBUG = false;\n" + fields +
      "   public static final int VERSION_CODE = ${root.getAttributeNS(A, 'versionCode') ?: -1};\n" +
      "   public static final String VERSION_NAME = \"${root.getAttributeNS(A, 'versionName')}\";\n}\n"
  log.info("$p.artifactId: ${resDirs.size()} AAR res dirs, ${packages.size()} R packages, android: attributes stubbed: $missing")
}
