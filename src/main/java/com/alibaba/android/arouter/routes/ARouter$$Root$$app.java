/*
 * Tells the router which class fills each group's routes, keyed by group name. The name equals the
 * group argument those classes pass to RouteMeta.build, for example "service" for
 * ARouter$$Group$$service. Like the group tables, it adds to the supplied map without clearing it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("easyriver", ARouter$$Group$$easyriver.class);
    routes.put("libviewframe", ARouter$$Group$$libviewframe.class);
    routes.put("park", ARouter$$Group$$park.class);
    routes.put("policy", ARouter$$Group$$policy.class);
    routes.put("provider", ARouter$$Group$$provider.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
