/*
 * Turns a language code kept in the "photograph" preferences into a Locale, saves such a code, and
 * builds a Context whose resource configuration uses a given Locale. The Locale from
 * getAppLanguageSetting is the kind wrap takes, while saving a code changes no existing Context by
 * itself.
 */
package com.easy.viewframelib.impl

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList

import com.easy.baselibrary.BaseApplication
import com.easy.baselibrary.util.getSpValue
import com.easy.baselibrary.util.putSpValue

import java.util.Locale

class LanguageContext(mContext: Context) : ContextWrapper(mContext) {
    companion object {
        fun getAppLanguageSetting(): Locale {
            // With nothing stored the default "ch" gives Locale.CHINESE, and any code other than
            // the three listed falls back to the device default Locale.
            when (getSpValue("photograph", BaseApplication.getInstance(), "appLanguage", "ch")) {
                "ch" -> return Locale.CHINESE
                "ch-tw" -> return Locale.TRADITIONAL_CHINESE
                "en" -> return Locale.ENGLISH
                else -> return Locale.getDefault()
            }
        }

        fun saveAppLanguageSetting(language: String) {
            putSpValue("photograph", BaseApplication.getInstance(), "appLanguage", language)
        }

        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            var context = context
            val res = context.resources
            val configuration = res.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                // This also replaces the process-wide default LocaleList, so code reading the
                // default sees the new locale, not just this context.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                context = context.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(newLocale)
                context = context.createConfigurationContext(configuration)
            }
            // Returns a plain ContextWrapper around the configured context, not a LanguageContext.
            return ContextWrapper(context)
        }

    }
}
