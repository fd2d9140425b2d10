/*
 * Provides a default visitor over the Lua parse tree in which every node kind simply descends into
 * its children. Each visit method delegates to visitChildren from the ANTLR runtime, which calls
 * accept on each child in order and folds the results through defaultResult and aggregateResult. A
 * subclass overrides only the node kinds it cares about and leaves the rest to keep walking.
 * Results from the nodes it does not handle reach the caller only in whatever form that
 * aggregation combines them.
 */
package net.qualato.luak.parser.antlr

import org.antlr.v4.kotlinruntime.tree.AbstractParseTreeVisitor

/**
 * T is bounded by Any, so every visit method must return a non-null value. The aggregation hooks
 * inherited from AbstractParseTreeVisitor decide what a plain descent yields. Overriding one
 * method leaves all the others descending unchanged.
 */
abstract class LuaParserBaseVisitor<T : Any> : AbstractParseTreeVisitor<T>(), LuaParserVisitor<T> {
    override fun visitChunk(ctx: LuaParser.ChunkContext): T = visitChildren(ctx)
    override fun visitBlock(ctx: LuaParser.BlockContext): T = visitChildren(ctx)
    override fun visitStat(ctx: LuaParser.StatContext): T = visitChildren(ctx)
    override fun visitRetstat(ctx: LuaParser.RetstatContext): T = visitChildren(ctx)
    override fun visitLabel(ctx: LuaParser.LabelContext): T = visitChildren(ctx)
    override fun visitFuncname(ctx: LuaParser.FuncnameContext): T = visitChildren(ctx)
    override fun visitVarlist(ctx: LuaParser.VarlistContext): T = visitChildren(ctx)
    override fun visitNamelist(ctx: LuaParser.NamelistContext): T = visitChildren(ctx)
    override fun visitExplist(ctx: LuaParser.ExplistContext): T = visitChildren(ctx)
    override fun visitExp(ctx: LuaParser.ExpContext): T = visitChildren(ctx)
    override fun visitOrExp(ctx: LuaParser.OrExpContext): T = visitChildren(ctx)
    override fun visitAndExp(ctx: LuaParser.AndExpContext): T = visitChildren(ctx)
    override fun visitCompareExp(ctx: LuaParser.CompareExpContext): T = visitChildren(ctx)
    override fun visitConcatExp(ctx: LuaParser.ConcatExpContext): T = visitChildren(ctx)
    override fun visitAddExp(ctx: LuaParser.AddExpContext): T = visitChildren(ctx)
    override fun visitMultiplyExp(ctx: LuaParser.MultiplyExpContext): T = visitChildren(ctx)
    override fun visitUnaryExp(ctx: LuaParser.UnaryExpContext): T = visitChildren(ctx)
    override fun visitPowerExp(ctx: LuaParser.PowerExpContext): T = visitChildren(ctx)
    override fun visitSimpleexp(ctx: LuaParser.SimpleexpContext): T = visitChildren(ctx)
    override fun visitFunctiondef(ctx: LuaParser.FunctiondefContext): T = visitChildren(ctx)
    override fun visitPrefixexp(ctx: LuaParser.PrefixexpContext): T = visitChildren(ctx)
    override fun visitPostfix(ctx: LuaParser.PostfixContext): T = visitChildren(ctx)
    override fun visitFunctioncall(ctx: LuaParser.FunctioncallContext): T = visitChildren(ctx)
    override fun visitCallpostfix(ctx: LuaParser.CallpostfixContext): T = visitChildren(ctx)
    override fun visitVariable(ctx: LuaParser.VariableContext): T = visitChildren(ctx)
    override fun visitArgs(ctx: LuaParser.ArgsContext): T = visitChildren(ctx)
    override fun visitFuncbody(ctx: LuaParser.FuncbodyContext): T = visitChildren(ctx)
    override fun visitParlist(ctx: LuaParser.ParlistContext): T = visitChildren(ctx)
    override fun visitTableconstructor(ctx: LuaParser.TableconstructorContext): T = visitChildren(ctx)
    override fun visitFieldlist(ctx: LuaParser.FieldlistContext): T = visitChildren(ctx)
    override fun visitField(ctx: LuaParser.FieldContext): T = visitChildren(ctx)
    override fun visitFieldsep(ctx: LuaParser.FieldsepContext): T = visitChildren(ctx)
    /**
     * Terminal tokens, such as a string literal's own text, have no method here. visitChildren
     * hands them to visitTerminal, which is inherited from the runtime, so a visitor that needs
     * raw token text must override that method or read the tokens from the context.
     */
    override fun visitString(ctx: LuaParser.StringContext): T = visitChildren(ctx)
}
