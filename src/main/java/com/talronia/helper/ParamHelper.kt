/*
 * Builds pagination parameters whose key names come from string resources via App.str, mapping
 * them to the page number and page size as decimal strings.
 */
package com.talronia.helper

import com.talronia.application.App
import com.talronia.common.R

abstract class ParamHelper {
    companion object {
        fun generatePageParam(
            pageNum: Int,
            pageSize: Int,
        ): HashMap<String, String> {
            val params: HashMap<String, String> = hashMapOf()
            params[App.str(R.string.pm_page)] = pageNum.toString()
            params[App.str(R.string.pm_per_page)] = pageSize.toString()
            return params
        }
    }
}
