/*
 * Declares one visit method for each parse-tree context type produced by LuaParser, forming the
 * double-dispatch contract: each context's accept calls its matching method here.
 * LuaParserBaseVisitor implements every method by descending into children, so concrete visitors
 * usually extend it rather than this interface directly. Adding a grammar rule means adding a
 * method here and a default in the base class. Without that default, every concrete subclass must
 * supply the method itself.
 */
package net.qualato.luak.parser.antlr

import org.antlr.v4.kotlinruntime.tree.ParseTreeVisitor

/**
 * Extending ParseTreeVisitor adds the generic visit, visitChildren, visitTerminal and
 * visitErrorNode entry points. The T : Any bound forbids null results from every method.
 */
interface LuaParserVisitor<T : Any> : ParseTreeVisitor<T> {
    fun visitChunk(ctx: LuaParser.ChunkContext): T
    fun visitBlock(ctx: LuaParser.BlockContext): T
    fun visitStat(ctx: LuaParser.StatContext): T
    fun visitRetstat(ctx: LuaParser.RetstatContext): T
    fun visitLabel(ctx: LuaParser.LabelContext): T
    fun visitFuncname(ctx: LuaParser.FuncnameContext): T
    fun visitVarlist(ctx: LuaParser.VarlistContext): T
    fun visitNamelist(ctx: LuaParser.NamelistContext): T
    fun visitExplist(ctx: LuaParser.ExplistContext): T
    fun visitExp(ctx: LuaParser.ExpContext): T
    fun visitOrExp(ctx: LuaParser.OrExpContext): T
    fun visitAndExp(ctx: LuaParser.AndExpContext): T
    fun visitCompareExp(ctx: LuaParser.CompareExpContext): T
    fun visitConcatExp(ctx: LuaParser.ConcatExpContext): T
    fun visitAddExp(ctx: LuaParser.AddExpContext): T
    fun visitMultiplyExp(ctx: LuaParser.MultiplyExpContext): T
    fun visitUnaryExp(ctx: LuaParser.UnaryExpContext): T
    fun visitPowerExp(ctx: LuaParser.PowerExpContext): T
    fun visitSimpleexp(ctx: LuaParser.SimpleexpContext): T
    fun visitFunctiondef(ctx: LuaParser.FunctiondefContext): T
    fun visitPrefixexp(ctx: LuaParser.PrefixexpContext): T
    fun visitPostfix(ctx: LuaParser.PostfixContext): T
    fun visitFunctioncall(ctx: LuaParser.FunctioncallContext): T
    fun visitCallpostfix(ctx: LuaParser.CallpostfixContext): T
    fun visitVariable(ctx: LuaParser.VariableContext): T
    fun visitArgs(ctx: LuaParser.ArgsContext): T
    fun visitFuncbody(ctx: LuaParser.FuncbodyContext): T
    fun visitParlist(ctx: LuaParser.ParlistContext): T
    fun visitTableconstructor(ctx: LuaParser.TableconstructorContext): T
    fun visitFieldlist(ctx: LuaParser.FieldlistContext): T
    fun visitField(ctx: LuaParser.FieldContext): T
    fun visitFieldsep(ctx: LuaParser.FieldsepContext): T
    fun visitString(ctx: LuaParser.StringContext): T
}
