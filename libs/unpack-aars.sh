#!/usr/bin/env bash
# Unzips each AAR in $1/aars: its classes (and libs/*.jar) into $1/classes; its res/ into
# $1/aar-res/<name>/res, fixed so that aapt v1 links it (shared notes: BUILD-NOTES.md); and writes
# $1/aar-res/packages.txt, the packages whose R classes the app's aapt run writes.
set -euo pipefail
target=$1
stamp=$target/aar-res/.done
[ -f "$stamp" ] && [ -z "$(find "$target/aars" -newer "$stamp" -name '*.aar')" ] && exit 0
rm -rf "$target/aar-res"; mkdir -p "$target/classes" "$target/aar-res"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp=$target/aar-tmp/$name; rm -rf "$tmp"; mkdir -p "$tmp"
  unzip -qo "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    out=$target/aar-res/$name; mkdir -p "$out"; cp -r "$tmp/res" "$out/res"
    # aapt v1 reads no resource folder qualified -v30 and up.
    find "$out/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$out/res" -type f -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # aapt v1 knows no <macro>: each @macro/x, in any file, takes the macro's value.
    if grep -rqs '<macro ' "$out/res"; then
      python3 - "$out/res" <<'PY'
import glob, re, sys
files = glob.glob(sys.argv[1] + '/*/*.xml')
text = {p: open(p, encoding='utf-8').read() for p in files}
macros = {}
for s in text.values():
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
for p, s in text.items():
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(3):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
PY
    fi
    # core's styleable ColorStateListItem names android:lStar, which API 29 lacks.
    find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
  fi
  if [ -s "$tmp/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >> "$target/aar-res/packages.txt"
  fi
done
rm -rf "$target/aar-tmp"
# databinding-ktx 9 carries Kotlin 2.2 metadata, which Kotlin 1.9 refuses; only Java calls it.
rm -f "$target/classes/META-INF/databindingKtx.kotlin_module"
touch "$stamp"
