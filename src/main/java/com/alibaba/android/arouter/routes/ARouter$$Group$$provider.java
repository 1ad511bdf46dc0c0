/*
 * Registers the two routes of the "provider" group, which resolve to service implementation
 * classes rather than to activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.easy.viewframelib.impl.GetApplicationServiceImpl;
import com.easy.viewframelib.impl.GetUserInfoServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$provider implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike the next entry, this key leaves out the Impl suffix of its class.
    atlas.put("/provider/GetApplicationService", RouteMeta.build(RouteType.PROVIDER, GetApplicationServiceImpl.class, "/provider/getapplicationservice", "provider", null, -1, -2147483648));
    // CustomInterceptor navigates to this exact key, Impl suffix included, to fetch the user token
    // service.
    atlas.put("/provider/GetUserInfoServiceImpl", RouteMeta.build(RouteType.PROVIDER, GetUserInfoServiceImpl.class, "/provider/getuserinfoserviceimpl", "provider", null, -1, -2147483648));
  }
}
