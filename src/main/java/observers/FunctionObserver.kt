package observers

typealias FunctionObserver = app.ads.FunctionObserver
