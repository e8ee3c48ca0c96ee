package forms

// The observer that hands each value to a function, under the name the screens use.
typealias ResultObserver = app.ads.FunctionObserver
