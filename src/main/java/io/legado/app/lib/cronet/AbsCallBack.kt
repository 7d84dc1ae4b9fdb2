package io.legado.app.lib.cronet

import okhttp3.Call

/** The callback of a request sent through Cronet, for the OkHttp call it serves (mCall). */
abstract class AbsCallBack(@JvmField val mCall: Call)
