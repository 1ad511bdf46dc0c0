#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml): turns the AARs that Maven copied to target/aars into
# class-path entries and aapt input, then links the app's resources with Debian's aapt.
#   - Jetifier rewrites the AARs still built against android.support (SmartRefreshLayout, ARouter);
#   - each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes (test AARs: target/test-classes);
#   - aapt writes R for the app, the same R under each com.easy.* package, the .ap_ Robolectric loads,
#     and each library gets an R holding the symbols of its own R.txt; javac compiles them all;
#   - Robolectric's test_config.properties points at the manifest, the .ap_ and the assets.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AARS=$T/aars
EXP=$T/aar-exploded
GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=com.easy.park:com.easy.policy:com.easy.service:com.easy.user:com.easy.viewframelib

command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK is missing: apt-get install android-framework-res" >&2; exit 1; }

# 1. Jetifier, once per AAR
mkdir -p $T/jetified
args=()
for aar in $AARS/io.github.scwang90.*.aar $AARS/com.alibaba.arouter-api-*.aar; do
  out=$T/jetified/$(basename "$aar")
  [ -f "$out" ] || args+=("$aar" "$out")
done
if [ ${#args[@]} -gt 0 ]; then
  java -cp "$T/jetifier/*" build/Jetify.java "${args[@]}"
fi
cp $T/jetified/*.aar $AARS/

# 2. Unpack each AAR, mend the XML that Debian's aapt (v1) rejects, put its classes on the class path
mkdir -p $EXP $T/classes $T/test-classes
res_args=()
lib_packages=()
for aar in $AARS/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$EXP/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    case "$name" in
      androidx.test.*) dest=$T/test-classes ;;
      *) dest=$T/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    touch "$dir/.done"
  fi
  case "$name" in androidx.test.*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ -f "$dir/R.txt" ] && lib_packages+=("$pkg=$dir/R.txt")
done

# 3. aapt: R for the app and its packages, the resource package, the symbol table
rm -rf $GEN; mkdir -p $GEN $T/r-txt
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -J $GEN --extra-packages $APP_PACKAGES --output-text-symbols $T/r-txt \
  -F $T/resources.ap_

# 4. An R for each library: the symbols of its R.txt with the values the app's R gave them
for entry in "${lib_packages[@]}"; do
  pkg=${entry%%=*}; rtxt=${entry#*=}
  [ -s "$rtxt" ] || continue
  out=$GEN/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); val[key] = $0; next }
    { k = $2 " " $3; if (!(k in val)) next; if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      line[$2] = line[$2] "    public static " ($1 == "int[]" ? "final int[] " : "final int ") $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], line[order[i]]
          print "}" }
  ' $T/r-txt/R.txt "$rtxt" > "$out"
done

# R is compiled here, before Kotlin, so that neither compiler has to read its sources. When ids change, the app's
# classes go, since javac would otherwise keep the old ids that unchanged Java sources inlined.
if ! cmp -s $T/r-txt/R.txt $T/R.txt.built; then
  rm -rf $T/classes/com/easy $T/classes/androidx/databinding/DataBinderMapperImpl.class
  cp $T/r-txt/R.txt $T/R.txt.built
fi
javac -nowarn -encoding UTF-8 -d $T/classes $(find $GEN -name R.java)

# 5. Robolectric reads the packaged resources through this file on the test class path
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.easy.photograph
PROPS
