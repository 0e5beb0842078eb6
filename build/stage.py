#!/usr/bin/env python3
"""Fixpoint staging (build/stage.py). Run from the project root after one `bash build/test.sh` (it brings the
Kotlin compiler jars into ~/.m2), and `python3 build/prepare.py` again after res/ changes.
Finds the largest subset of src/pending/java files (optionally only those whose path contains one of the given
substrings) that compiles together with src/main/java, stubs/java and R. Prints errors of main files, writes
target/good.json, target/klog.txt (kotlin errors of the last round), target/jlog.txt (javac).
With --round1: stop after the first Kotlin round (its errors are in target/klog_1.txt).
With --move: git mv the good files into src/main/java.
With --check: only compile src/main/java + stubs (no pending files) and print the errors."""
import os, re, subprocess, sys, shutil, json
M=os.path.expanduser('~/.m2/repository')
KC=':'.join([f'{M}/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
 f'{M}/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
 f'{M}/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
 f'{M}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 f'{M}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
 f'{M}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
 f'{M}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', f'{M}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
ROOT=os.getcwd()
CPF=os.path.join(ROOT,'target/cpmain.txt')
if not os.path.exists(CPF):
    subprocess.run(['mvn','-B','-q','dependency:build-classpath','-Dmdep.includeScope=compile','-Dmdep.outputFile='+CPF],check=True,cwd=ROOT)
CP=':'.join(p for p in open(CPF).read().strip().split(':') if '/robolectric/' not in p or 'android-all' in p)
MOVE='--move' in sys.argv
CHECK='--check' in sys.argv
ROUND1='--round1' in sys.argv
ARGS=[a for a in sys.argv[1:] if not a.startswith('--')]
PLUG=[f'-Xplugin={M}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar',
      f'-Xplugin={M}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.2.21/kotlin-serialization-compiler-plugin-embeddable-2.2.21.jar']
def files(d):
    out=[]
    for dp,dn,fn in os.walk(d):
        for f in fn:
            if f.endswith('.kt') or f.endswith('.java'): out.append(os.path.join(dp,f))
    return out
fixed=[os.path.join(ROOT,'target/generated-sources/r')]+[x for x in [os.path.join(ROOT,'stubs/java')] if os.path.isdir(x)]
mainf=files(os.path.join(ROOT,'src/main/java'))
cand=set(files(os.path.join(ROOT,'src/pending/java')))
cand=set(f for f in cand if not f.endswith('reflect/jvm/JavaTypes.kt'))  # kotlinc backend crash under Maven
if ARGS: cand=set(f for f in cand if any(a in f for a in ARGS))
if CHECK: cand=set()
fixedfiles=[f for d in fixed for f in files(d)]+mainf
err_re=re.compile(r'^(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):\d+:\d+: error')
rounds=0
while True:
    rounds+=1
    out=os.path.join(ROOT,'target/fixout'); shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    args=sorted(cand)+fixedfiles
    open(os.path.join(ROOT,'target/kargs'),'w').write('\n'.join(['-d',out,'-cp',CP,'-jvm-target','17','-no-stdlib','-no-reflect','-nowarn','-Xnullability-annotations=@android.annotation:warn']+PLUG+args))
    r=subprocess.run(['java','-Xmx3g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','@'+os.path.join(ROOT,'target/kargs')],capture_output=True,text=True)
    bad=set()
    for l in (r.stdout+r.stderr).splitlines():
        m=err_re.match(l)
        if m: bad.add(os.path.join(ROOT,m.group(1)) if not m.group(1).startswith('/') else m.group(1))
    if r.returncode!=0 and not bad:
        print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    open(os.path.join(ROOT,'target/klog.txt'),'w').write(r.stdout+r.stderr)
    open(os.path.join(ROOT,f'target/klog_{rounds}.txt'),'w').write(r.stdout+r.stderr)
    badc=bad & cand
    if ROUND1:
        print(f'round 1 kotlin: {len(badc)} pending files with errors (target/klog_1.txt)'); sys.exit(0)
    if bad-cand:
        print('kotlin errors in main/stub files (fix these first):', sorted(bad-cand)[:30]); sys.exit(2)
    if bad:
        print(f'round {rounds} kotlin: {len(badc)} bad'); cand-=badc
        if not badc: sys.exit(1)
        continue
    jfiles=[f for f in args if f.endswith('.java')]
    r=subprocess.run(['javac','-nowarn','-Xmaxerrs','100000','-proc:none','-d',out,'-cp',CP+':'+out]+jfiles,capture_output=True,text=True)
    open(os.path.join(ROOT,'target/jlog.txt'),'w').write(r.stdout+r.stderr)
    open(os.path.join(ROOT,f'target/jlog_{rounds}.txt'),'w').write(r.stdout+r.stderr)
    bad=set()
    for l in (r.stdout+r.stderr).splitlines():
        m=re.match(r'^([^: ]+\.java):\d+: error:',l)
        if m: bad.add(os.path.join(ROOT,m.group(1)) if not m.group(1).startswith('/') else m.group(1))
    if r.returncode!=0 and not bad:
        print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    badc=bad & cand
    if bad-cand:
        print('java errors in main/stub files (fix these first):', sorted(bad-cand)[:30]); sys.exit(2)
    if bad:
        print(f'round {rounds} java: {len(badc)} bad'); cand-=badc
        if not badc: sys.exit(1)
        continue
    break
json.dump(sorted(cand),open(os.path.join(ROOT,'target/good.json'),'w'))
print('good', len(cand))
if MOVE:
    for f in sorted(cand):
        rel=os.path.relpath(f,os.path.join(ROOT,'src/pending/java'))
        dst=os.path.join(ROOT,'src/main/java',rel); os.makedirs(os.path.dirname(dst),exist_ok=True)
        subprocess.run(['git','mv',f,dst],check=True,cwd=ROOT)
    print('moved', len(cand))
