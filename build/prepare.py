#!/usr/bin/env python3
"""Prepares the Android parts that Maven can't: the AARs' classes as one jar, their resources rewritten for
Debian's aapt v1, R for the app and every library package, the resource APK and Robolectric's test config.
Run from the project's root before `mvn test` (README.md)."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FW = '/usr/share/android-framework-res/framework-res.apk'
os.chdir(ROOT)

def run(*cmd):
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(f'failed: {" ".join(cmd)}')

# 1. the AARs, test scope included (androidx.test:monitor)
shutil.rmtree(os.path.join(T, 'aars'), ignore_errors=True)
run('mvn', '-B', '-q', 'dependency:copy-dependencies', '-DincludeTypes=aar', '-Dmdep.prependGroupId=true',
    '-DoutputDirectory=target/aars')
aars = sorted(f for f in os.listdir(os.path.join(T, 'aars')) if f.endswith('.aar'))

# 2. one jar of all their classes; 3. their res/ and the package that names each library's R
os.makedirs(os.path.join(T, 'libs'), exist_ok=True)
resdir = os.path.join(T, 'aar-res')
shutil.rmtree(resdir, ignore_errors=True)
seen, packages, res_dirs = set(), [], []
with zipfile.ZipFile(os.path.join(T, 'libs', 'aar-classes.jar.tmp'), 'w', zipfile.ZIP_DEFLATED) as out:
    for name in aars:
        with zipfile.ZipFile(os.path.join(T, 'aars', name)) as aar:
            jars = [n for n in aar.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for j in jars:
                import io
                with zipfile.ZipFile(io.BytesIO(aar.read(j))) as cj:
                    for e in cj.infolist():
                        if e.is_dir() or e.filename in seen or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', e.filename):
                            continue
                        seen.add(e.filename)
                        out.writestr(e.filename, cj.read(e.filename))
            manifest = aar.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in aar.namelist() else ''
            m = re.search(r'package="([^"]+)"', manifest)
            res = [n for n in aar.namelist() if n.startswith('res/') and not n.endswith('/')]
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
            if res:
                d = os.path.join(resdir, name[:-4])
                for n in res:
                    aar.extract(n, d)
                res_dirs.append(os.path.join(d, 'res'))
os.replace(os.path.join(T, 'libs', 'aar-classes.jar.tmp'), os.path.join(T, 'libs', 'aar-classes.jar'))
for d in res_dirs:
    subprocess.run([sys.executable, os.path.join(ROOT, 'build', 'patch_res.py'), d], stdout=subprocess.DEVNULL, check=True)

# 4. R and the resource APK; the app's res first, so it wins
gen = os.path.join(T, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', 'src/main/AndroidManifest.xml',
       '-S', 'src/main/res']
for d in res_dirs:
    cmd += ['-S', d]
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']
cmd += ['-I', FW, '--extra-packages', ':'.join(p for p in packages if p != 'com.tellevan.chutcha'),
        '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
run(*cmd)

# core's ColorStateListInflaterCompat reads ColorStateListItem_android_lStar (API 31), which aapt v1 can't declare
LSTAR = '0x01010647'
for dp, _, fn in os.walk(gen):
    for f in fn:
        p = os.path.join(dp, f)
        src = open(p, encoding='utf-8').read()
        m = re.search(r'public static final int\[\] ColorStateListItem\s*=\s*\{\s*([^}]*)\};', src)
        if not m or 'ColorStateListItem_android_lStar' in src:
            continue
        vals = [v.strip() for v in m.group(1).split(',') if v.strip()]
        fw = sorted([v for v in vals if v.startswith('0x01')] + [LSTAR], key=lambda v: int(v, 16))
        new = fw + [v for v in vals if not v.startswith('0x01')]
        src = src.replace(m.group(0), 'public static final int[] ColorStateListItem={\n            ' + ', '.join(new) + '\n        };')
        def reindex(mm):
            name, idx = mm.group(1), int(mm.group(2))
            return f'public static final int ColorStateListItem_{name}={idx + (1 if idx >= fw.index(LSTAR) else 0)};'
        src = re.sub(r'public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);', reindex, src)
        src = src.replace('public static final int ColorStateListItem_android_alpha=',
                          f'public static final int ColorStateListItem_android_lStar={fw.index(LSTAR)};\n'
                          '        public static final int ColorStateListItem_android_alpha=', 1)
        open(p, 'w', encoding='utf-8').write(src)

# 5. where Robolectric finds the manifest and the resources
cfg = os.path.join(T, 'test-config', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
            f'android_resource_apk={T}/resources.ap_\n'
            f'android_merged_assets={ROOT}/src/main/assets\n'
            'android_custom_package=com.tellevan.chutcha\n')
print(f'prepared {len(aars)} AARs, {len(res_dirs)} res dirs, R for {len(packages)} packages')
