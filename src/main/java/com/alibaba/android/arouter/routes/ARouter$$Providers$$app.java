/*
 * Maps service interface names to their provider routes, so a lookup by interface name yields the
 * same implementation classes that the "provider" group registers by path. Each entry's path
 * repeats the key used there, with its case kept.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.easy.viewframelib.impl.GetApplicationServiceImpl;
import com.easy.viewframelib.impl.GetUserInfoServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.easy.arouterlib.GetApplicationService", RouteMeta.build(RouteType.PROVIDER, GetApplicationServiceImpl.class, "/provider/GetApplicationService", "provider", null, -1, -2147483648));
    // The stored path ends in Impl, which matches the provider group's key for this class.
    providers.put("com.easy.arouterlib.GetUserInfoService", RouteMeta.build(RouteType.PROVIDER, GetUserInfoServiceImpl.class, "/provider/GetUserInfoServiceImpl", "provider", null, -1, -2147483648));
  }
}
